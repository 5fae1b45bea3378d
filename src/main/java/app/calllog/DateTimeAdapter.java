/*
 * Base RecyclerView adapter that adds a two-line date and time label for epoch milliseconds.
 * Subclasses call formatDateTime while binding rows. The time pattern and both formatters are
 * built once, when the class loads.
 */
package app.calllog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.overlay.widget.BaseAdapter;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class DateTimeAdapter<Holder extends RecyclerView.ViewHolder> extends BaseAdapter<Holder> {

    // English locales get a 12-hour time, all others the locale's short time style
    @SuppressLint("ConstantLocale")
    @Deprecated
    private static final String TIME_PATTERN = Locale.getDefault().equals(Locale.CANADA)
            || Locale.getDefault().equals(Locale.ENGLISH)
            || Locale.getDefault().equals(Locale.UK)
            || Locale.getDefault().equals(Locale.US) ? "hh:mm a" : DateTimeFormat.patternForStyle("-S", Locale.getDefault());

    /**
     * Abbreviated month name and two-digit day: March 5 prints as "Mar 05" in English.
     */
    @Deprecated
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("MMM dd");

    /**
     * Built from the pattern chosen at class load, so a later change of the default locale does
     * not change the time pattern.
     */
    @Deprecated
    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormat.forPattern(TIME_PATTERN);

    public DateTimeAdapter(Context context, UxCamTracker uxCamHelper) {
        super(context, uxCamHelper);
    }

    protected final String formatDateTime(long millis) {
        // Only the date formatter is given the current default locale on each call. Joda prints in
        // the default time zone. Example: 14:30 on March 5 in the US gives "Mar 05\n02:30 PM".
        return DATE_FORMATTER.withLocale(Locale.getDefault()).print(millis) + "\n" + TIME_FORMATTER.print(millis);
    }
}
