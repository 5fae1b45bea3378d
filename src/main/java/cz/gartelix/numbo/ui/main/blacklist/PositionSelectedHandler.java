/*
 * Speed-dial menu click listener, also callable as a three-argument Kotlin function. It passes
 * only the clicked item's position to the fragment's handleMenuItem, and the button and label
 * views play no part.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PositionSelectedHandler extends Lambda implements Function3, FabSpeedDial.OnMenuItemClickListener {
    final BlacklistFragment owner;

    @Override
    public final void onMenuItemClick(FloatingActionButton floatingActionButton, TextView textView, int position) {
        owner.handleMenuItem(position);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order: button, then label, then a Number whose int value is the
        // position.
        onMenuItemClick((FloatingActionButton) obj, (TextView) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    PositionSelectedHandler(BlacklistFragment fragmentOwner, FragmentBlacklistBinding fragmentBlacklistBinding) {
        // Arity 3 matches the three arguments of a menu click.
        super(3);
        this.owner = fragmentOwner;
    }
}
