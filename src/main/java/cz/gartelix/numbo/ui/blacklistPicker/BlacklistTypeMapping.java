/*
 * Three identical tables, each sized to the number of SourceKind constants, in which CONTACT maps
 * to case 1 and CALL_LOG to case 2. Every other ordinal keeps Java's default 0, so switches on
 * these tables reach their default branch for such kinds. BlacklistItemConsumer reads the first
 * table.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import app.calls.models.SourceKind;

/**
 * Switch case indices for {@link SourceKind}.
 */
public abstract class BlacklistTypeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] iArr = new int[SourceKind.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[SourceKind.CONTACT.ordinal()] = 1;
        iArr[SourceKind.CALL_LOG.ordinal()] = 2;
        int[] iArr2 = new int[SourceKind.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[SourceKind.CONTACT.ordinal()] = 1;
        iArr2[SourceKind.CALL_LOG.ordinal()] = 2;
        int[] iArr3 = new int[SourceKind.values().length];
        $EnumSwitchMapping$2 = iArr3;
        iArr3[SourceKind.CONTACT.ordinal()] = 1;
        iArr3[SourceKind.CALL_LOG.ordinal()] = 2;
    }
}
