/*
 * Builds two lookup tables, indexed by NumberType ordinal, that turn six NumberType constants into
 * the numbers 1 to 6.
 */
package app.blacklist.adapters;

import app.model.NumberType;

public abstract class NumberTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table is sized from values().length, so any constant not listed keeps the default 0.
        // For example, the slot at SPAM.ordinal() holds 2, while an unlisted constant's slot reads
        // 0.
        int[] iArr = new int[NumberType.values().length];
        iArr[NumberType.SCAM.ordinal()] = 1;
        iArr[NumberType.SPAM.ordinal()] = 2;
        iArr[NumberType.TELEMARKETING.ordinal()] = 3;
        iArr[NumberType.COMPANY.ordinal()] = 4;
        iArr[NumberType.TRUSTWORTHY.ordinal()] = 5;
        iArr[NumberType.SUSPICIOUS.ordinal()] = 6;
        $EnumSwitchMapping$0 = iArr;
        // The second table is filled with the same six entries as the first.
        int[] iArr2 = new int[NumberType.values().length];
        iArr2[NumberType.SCAM.ordinal()] = 1;
        iArr2[NumberType.SPAM.ordinal()] = 2;
        iArr2[NumberType.TELEMARKETING.ordinal()] = 3;
        iArr2[NumberType.COMPANY.ordinal()] = 4;
        iArr2[NumberType.TRUSTWORTHY.ordinal()] = 5;
        iArr2[NumberType.SUSPICIOUS.ordinal()] = 6;
        $EnumSwitchMapping$1 = iArr2;
    }
}
