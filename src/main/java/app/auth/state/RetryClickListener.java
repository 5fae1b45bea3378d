/*
 * Click listener that runs the given action on every click and ignores which view was clicked.
 * AuthActivity attaches it to the snackbar's retry action.
 */
package app.auth.state;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {
    final Function0 action;

    RetryClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        this.action.invoke();
    }

}
