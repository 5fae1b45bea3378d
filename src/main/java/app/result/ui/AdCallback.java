/*
 * Full-screen ad callback that runs one stored action when the ad closes or fails to show. The
 * show event itself is ignored.
 */
package app.result.ui;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * 广告关闭或显示失败时调用回调。
 */
public final class AdCallback extends FullScreenContentCallback {
    final Function0 action;

    AdCallback(Function0 action, Activity activity) {
        this.action = action;
    }

    /**
     * Dismissal and a failure to show run the same action; a null action is skipped.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Nothing happens when the ad appears; the action waits until the ad closes or fails.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Function0 callback = this.action;
        if (callback != null) {
            callback.invoke();
        }
    }
}
