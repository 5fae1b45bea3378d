package cz.gartelix.numbo.ui.main.blacklist;

import androidx.constraintlayout.widget.Group;

import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

import e.h.l.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Items-change callback. The Boolean goes unchanged to o0.b for the no-data group. Nothing happens
 * while the fragment's binding or that group is null.
 */
final class SetGroupVisibilityHandler extends Lambda implements Function1 {
    final BlacklistFragment.BlacklistOwner owner;

    public final void setVisible(boolean visible) {
        FragmentBlacklistBinding binding = BlacklistFragment.bindingOf(owner.fragment);
        if (binding != null) {
            Group group = binding.groupNoData;
            if (group != null) {
                o0.b(group, visible);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        setVisible(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    SetGroupVisibilityHandler(BlacklistFragment.BlacklistOwner blacklistOwner) {
        super(1);
        this.owner = blacklistOwner;
    }
}
