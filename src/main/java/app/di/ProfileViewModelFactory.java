package app.di;

import app.api.contract.BooleanTask;
import app.api.contract.ClearTask;
import app.api.contract.FormatSource;
import app.api.contract.NumberCheckSource;
import app.api.contract.NumberParser;
import app.api.contract.RegionSource;
import app.overlay.widget.lookup.LookupViewModel;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds LookupViewModel from six dependencies, including the ClearTask type that
 * MediaStoreFactory returns.
 */
final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda<LookupViewModel> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, LookupViewModel> {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    @Override
    public final LookupViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Order follows the LookupViewModel constructor: FormatSource, NumberParser, RegionSource,
        // NumberCheckSource, ClearTask, BooleanTask. Changing either side alone breaks the call.
        return new LookupViewModel((FormatSource) scope.g(z.b(FormatSource.class), null, null), (NumberParser) scope.g(z.b(NumberParser.class), null, null), (RegionSource) scope.g(z.b(RegionSource.class), null, null), (NumberCheckSource) scope.g(z.b(NumberCheckSource.class), null, null), (ClearTask) scope.g(z.b(ClearTask.class), null, null), (BooleanTask) scope.g(z.b(BooleanTask.class), null, null));
    }

    ProfileViewModelFactory() {
        super(2);
    }
}
