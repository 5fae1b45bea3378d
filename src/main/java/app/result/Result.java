/*
 * Base of all result states; the public constructor only delegates to the private no-argument one,
 * and each subclass passes null.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 结果有两种状态，加载中、失败，及一个带数据的成功状态。
 *
 * @param <T> 成功时返回的类型
 */
public abstract class Result<T> {
    private Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }
}
