/*
 * Converts blacklist entries between the stored Blacklist form and the network BlacklistNumber
 * form. Going out, the formatted number is split into region code, country code and national
 * number; coming back, only the number survives, as text.
 */
package app.network.mapper;

import app.model.NumberType;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.network.models.BlacklistNumber;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maping mechanism for blacklist number
 */
public abstract class BlacklistMapper {

    public static final BlacklistNumber toBlackListNumber(Blacklist $this$toBlackListNumber) {
        Intrinsics.checkNotNullParameter($this$toBlackListNumber, "$this$toBlackListNumber");

        // The current wall-clock time in milliseconds is sent rather than a time read from the
        // entry, so mapping the same entry twice gives different values.
        long time = System.currentTimeMillis();
        String comment = $this$toBlackListNumber.getComment();
        String company = $this$toBlackListNumber.getName();
        String regionCode = $this$toBlackListNumber.getFormattedNumber().getRegionCode();
        long number = $this$toBlackListNumber.getFormattedNumber().getNationalNumber();
        return new BlacklistNumber(time, comment, company, regionCode, $this$toBlackListNumber.getDeleted(), $this$toBlackListNumber.getFormattedNumber().getCountryCode(), number, $this$toBlackListNumber.getNumberType().getCode());
    }

    public static final Blacklist toBlacklist(BlacklistNumber $this$toBlacklist) {
        Intrinsics.checkNotNullParameter($this$toBlacklist, "$this$toBlacklist");

        // The number-type code goes back through NumberType.lookup, and the long number becomes
        // its decimal string, e.g. 601234567 becomes "601234567".
        return new Blacklist($this$toBlacklist.getChangedAt(), $this$toBlacklist.getCompany(), $this$toBlacklist.getComment(), "", NumberType.lookup.fromCode($this$toBlacklist.getNumberType()), new FormattedNumber(-1, "", -1L, String.valueOf($this$toBlacklist.getNumber()), ""), 0, 0, false, true);
    }
}
