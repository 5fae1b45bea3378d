/*
 * Configures the object passed to h: with the app's application context it calls l.a.a.a.b.e_2.a,
 * then passes to f the result of g on the app module, given the modules createModules builds for
 * the app's debug flag.
 */
package app.di;

import android.content.Context;

final class ModuleConfigurer extends kotlin.e0.d.n implements kotlin.e0.c.l_2<l.a.c.e_2, kotlin.y> {
    final BaseApp app;

    ModuleConfigurer(BaseApp app) {
        super(1);
        this.app = app;
    }

    @Override // kotlin.e0.c.l_2
    public kotlin.y h(l.a.c.e_2 koinApplication) {
        configureModules(koinApplication);
        return kotlin.y.a;
    }

    public final void configureModules(l.a.c.e_2 $receiver) {
        kotlin.e0.d.m_2.e($receiver, "$receiver");
        Context applicationContext = this.app.getApplicationContext();
        kotlin.e0.d.m_2.d(applicationContext, "applicationContext");
        l.a.a.a.b.e_2.a($receiver, applicationContext);
        $receiver.f(BaseApp.getAppModule(this.app).g(AppModulesKt.createModules(BaseApp.isDebugStatic(this.app))));
    }
}
