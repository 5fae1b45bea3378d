package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import cz.gartelix.numbo.ui.main.MainViewModel;

import app.api.contract.ArticleListTask;
import app.api.contract.ContactLookupSource;
import app.api.contract.CountTask;
import app.api.contract.FlagSource;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Builds MainViewModel from six dependencies; AppModule registers it with kind Factory.
 */
final class MainViewModelDefinition extends n<MainViewModel> implements p<l.a.c.o.b, l.a.c.l.a, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final MainViewModel q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // RemoteConfigHelper here is the one AppModule registers with kind Single; argument order
        // must match the MainViewModel constructor.
        return new MainViewModel((ArticleListTask) scope.g(z.b(ArticleListTask.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (FlagSource) scope.g(z.b(FlagSource.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (CountTask) scope.g(z.b(CountTask.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (RemoteConfigHelper) scope.g(z.b(RemoteConfigHelper.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (ContactLookupSource) scope.g(z.b(ContactLookupSource.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (WorkHelper) scope.g(z.b(WorkHelper.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null));
    }
}
