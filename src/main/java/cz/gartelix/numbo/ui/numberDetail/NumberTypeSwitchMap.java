/*
 * Maps each NumberType ordinal to a switch case number: NOT_RECOGNIZED to 1, SIM to 2, and every
 * other type to the default 0.
 */
package cz.gartelix.numbo.ui.numberDetail;

import common.app.core.domain.model.NumberType;

public abstract class NumberTypeSwitchMap {
    public static final int[] $SwitchMap$common$app$core$domain$model$NumberType = new int[NumberType.values().length];

    static {
        $SwitchMap$common$app$core$domain$model$NumberType[NumberType.NOT_RECOGNIZED.ordinal()] = 1;
        $SwitchMap$common$app$core$domain$model$NumberType[NumberType.SIM.ordinal()] = 2;
    }
}
