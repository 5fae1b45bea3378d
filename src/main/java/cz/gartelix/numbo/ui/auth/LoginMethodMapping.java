/*
 * Gives each LoginMethod ordinal a fixed case number: LOGIN_WITH_EMAIL 1, LOGIN_WITH_FACEBOOK 2,
 * LOGIN_WITH_GOOGLE 3; any other constant's slot stays 0.
 */
package cz.gartelix.numbo.ui.auth;

import app.auth.state.LoginMethod;

/**
 * Switch case indices for {@link LoginMethod}.
 */
public abstract class LoginMethodMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoginMethod.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[LoginMethod.LOGIN_WITH_EMAIL.ordinal()] = 1;
        iArr[LoginMethod.LOGIN_WITH_FACEBOOK.ordinal()] = 2;
        iArr[LoginMethod.LOGIN_WITH_GOOGLE.ordinal()] = 3;
    }
}
