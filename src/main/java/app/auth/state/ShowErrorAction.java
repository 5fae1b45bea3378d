/*
 * Zero-argument callback tied to an AuthActivityCreateJob. Each invoke calls showMessage with
 * ResourceIds.errorMessage on that job's activity and returns Unit.
 */
package app.auth.state;

import app.di.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowErrorAction extends Lambda<Unit> implements Function0<Unit> {
    final AuthActivityCreateJob owner;

    public final void showError() {
        owner.activity.showMessage(ResourceIds.errorMessage);
    }

    ShowErrorAction(AuthActivityCreateJob outer) {
        super(0);
        owner = outer;
    }

    @Override
    public Unit invoke() {
        this.showError();
        return Unit.INSTANCE;
    }
}
