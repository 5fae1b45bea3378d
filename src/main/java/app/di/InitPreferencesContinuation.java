/*
 * Carries result and label for BaseApp.initPreferences; d stores the value it receives, sets the
 * sign bit of label and calls that method again with this object.
 */
package app.di;

/* compiled from: BaseApp.kt */
@kotlin.c0.t.a.f_2(c = "cz.gartelix.core.BaseApp", f = "BaseApp.kt", l = {66}, m = "initPreferences")
final class InitPreferencesContinuation extends kotlin.c0.t.a.d_2 {
    Object result;
    int label;
    final BaseApp owner;

    InitPreferencesContinuation(BaseApp baseApp, kotlin.c0.g_2 completion) {
        super(completion);
        this.owner = baseApp;
    }

    @Override
    public final Object d(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initPreferences(this);
    }
}
