/*
 * Loading state of Result. It is a single shared object, reached through INSTANCE.
 */
package app.result;

/**
 * 结果有两种状态，加载中、失败，及一个带数据的成功状态。
 */
public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
