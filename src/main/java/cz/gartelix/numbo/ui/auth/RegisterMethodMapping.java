/*
 * Gives each RegistrationMethod ordinal a fixed case number: REGISTER_WITH_EMAIL 1,
 * REGISTER_WITH_FACEBOOK 2, REGISTER_WITH_GOOGLE 3; the slot of any other constant keeps the
 * default 0.
 */
package cz.gartelix.numbo.ui.auth;

import app.auth.state.RegistrationMethod;

/**
 * Switch case indices for {@link RegistrationMethod}.
 */
public abstract class RegisterMethodMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RegistrationMethod.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[RegistrationMethod.REGISTER_WITH_EMAIL.ordinal()] = 1;
        iArr[RegistrationMethod.REGISTER_WITH_FACEBOOK.ordinal()] = 2;
        iArr[RegistrationMethod.REGISTER_WITH_GOOGLE.ordinal()] = 3;
    }
}
