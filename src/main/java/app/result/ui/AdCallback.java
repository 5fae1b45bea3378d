package app.result.ui;

import android.app.Activity;

import com.google.android.gms.ads.l_2;

import kotlin.jvm.functions.Function0;

/**
 * 广告关闭或显示失败时调用回调。
 */
public final class AdCallback extends l_2 {
    final Function0 action;

    /**
     * The activity argument is not kept.
     */
    AdCallback(Function0 action, Activity activity) {
        this.action = action;
    }

    /**
     * a() and b() run the same action; a null action is skipped.
     */
    @Override
    public void a() {
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void d() {
    }

    @Override
    public void b(com.google.android.gms.ads.a adError) {
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
    }
}
