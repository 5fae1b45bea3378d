package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the value on demand from the fragment rather than at construction time.
 */
public final class FragmentScopeProvider extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
    final Fragment fragment;

    @Override
    public final l.a.b.a.b invoke() {
        l.a.b.a.a ownerCompanion = l.a.b.a.b.c;
        // The fragment must still be attached when invoke runs. u1() is called once for each
        // argument.
        FragmentActivity activity = this.fragment.u1();
        Intrinsics.d(activity, "requireActivity()");
        return ownerCompanion.a(activity, this.fragment.u1());
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
