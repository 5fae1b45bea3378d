/*
 * Failure state of Result. It is a single shared object, reached through INSTANCE.
 */
package app.result;

/**
 * 结果有两种状态，加载中、失败，及一个带数据的成功状态。
 */
public final class Failure extends Result {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
        super(null);
    }
}
