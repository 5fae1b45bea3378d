/*
 * Checks whether a Joda LocalDate is today or yesterday, compared with the current date in the
 * default time zone.
 */
package app.result.ui;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public abstract class DateUtilsKt {
    public static final boolean isToday(LocalDate $this$isToday) {
        Intrinsics.checkNotNullParameter($this$isToday, "$this$isToday");
        LocalDate localDate = LocalDate.now();
        return localDate.compareTo($this$isToday) == 0;
    }

    public static final boolean isYesterday(LocalDate $this$isYesterday) {
        Intrinsics.checkNotNullParameter($this$isYesterday, "$this$isYesterday");
        LocalDate localDate = LocalDate.now();
        // Example: on the 10th, minusDays(1) gives the 9th, so only a date of the 9th counts as
        // yesterday.
        return localDate.minusDays(1).compareTo($this$isYesterday) == 0;
    }
}
