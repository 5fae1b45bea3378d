/*
 * Rebinds the fragment's current root view on each call instead of holding a binding, so it always
 * acts on whatever view the fragment has at call time.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

import androidx.core.view.ViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Items-change callback. The Boolean goes unchanged to the no-data group's visibility. Nothing happens
 * while the fragment's binding or that group is null.
 */
final class SetGroupVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final BlacklistFragment owner;

    public final void setVisible(boolean visible) {
        View view = owner.getView();
        // FragmentBlacklistBinding.bind looks the child views up again on every call, which costs
        // a little but never reaches a stale hierarchy.
        FragmentBlacklistBinding binding = view != null ? FragmentBlacklistBinding.bind(view) : null;
        if (binding != null) {
            Group group = binding.groupNoData;
            if (group != null) {
                // setVisible maps true to VISIBLE and false to GONE, so a hidden group takes no
                // layout space.
                ViewKt.setVisible(group, visible);
            }
        }
    }

    @Override
    public Unit invoke(Boolean obj) {
        // A null Boolean would throw on unboxing, so callers must always pass a value.
        setVisible(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    SetGroupVisibilityHandler(BlacklistFragment blacklistOwner) {
        super(1);
        this.owner = blacklistOwner;
    }
}
