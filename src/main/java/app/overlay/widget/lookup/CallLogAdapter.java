/*
 * Feeds call-log entries to a RecyclerView: setNumbers replaces the adapter's own list and
 * refreshes, onCreateViewHolder inflates the row layout given at construction, and
 * onBindViewHolder fills the row's tagged date, duration and type-icon views. Dates use one static
 * formatter chosen at class load from the default locale. Durations use a formatter built per
 * adapter from localized hour, minute and second suffixes. The call type picks both the icon and
 * the background color, and any type other than incoming or outgoing is shown like a missed call.
 */
package app.overlay.widget.lookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.uxcam.UXCam;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;

import cz.gartelix.numbocallblocker.R;
import app.di.LayoutIds;
import app.result.ui.nav.ContextUtilsKt;
import app.result.ui.view.ImageViewKt;
import app.result.ui.view.ShapeableImageViewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public final class CallLogAdapter
    extends RecyclerView.Adapter<CallLogViewHolder> {

  /**
   * Built once when the class loads, so a later change of the default locale is not picked up.
   */
  @Deprecated
  @SuppressLint("ConstantLocale")
  private static final DateTimeFormatter DATE_TIME_FORMAT;

  static {
    Locale locale = Locale.getDefault();

    // Locale.equals is an exact match, so only en, en_CA, en_GB and en_US get the 12-hour pattern
    // with AM/PM; en_IN, for example, falls to the 24-hour pattern with seconds.
    DATE_TIME_FORMAT = DateTimeFormat.forPattern(locale.equals(Locale.CANADA)
        || locale.equals(Locale.ENGLISH)
        || locale.equals(Locale.UK)
        || locale.equals(Locale.US)
        ? "MM/dd/yyyy hh:mm a" : "MM/dd/yyyy HH:mm:ss");
  }

  @NonNull
  private final List<CallLogNumber> numbers;
  /**
   * Layout resource inflated for every row; it is expected to contain views tagged date_time,
   * duration and log_type.
   */
  private final int itemLayoutRes;
  /**
   * Color resource ids, not color ints: getTypeColor returns them and onBindViewHolder resolves
   * them through ContextCompat.getColor.
   */
  private final int colorIncoming;
  private final int colorOutgoing;
  private final int colorOther;
  @NonNull
  private final PeriodFormatter durationFormatter;
  @NonNull
  private final LayoutInflater inflater;

  public CallLogAdapter(
      @NonNull Context context,
      int itemLayoutRes,
      int colorIncoming,
      int colorOutgoing,
      int colorOther) {
    super();

    this.itemLayoutRes = itemLayoutRes;
    this.colorIncoming = colorIncoming;
    this.colorOutgoing = colorOutgoing;
    this.colorOther = colorOther;
    this.inflater = LayoutInflater.from(context);
    this.numbers = new ArrayList<>();
    // Hours, minutes and seconds each get their string-resource suffix, and the space separator is
    // printed only between fields that are actually output.
    this.durationFormatter = new PeriodFormatterBuilder()
        .appendHours().appendSuffix(context.getString(R.string.hours_suffix)).appendSeparator(" ")
        .appendMinutes().appendSuffix(context.getString(R.string.minutes_suffix)).appendSeparator(" ")
        .appendSeconds().appendSuffix(context.getString(R.string.seconds_suffix))
        .toFormatter();
  }

  @ColorRes
  private int getTypeColor(int logType) {
    // The default label shares the missed branch, so rejected, blocked or unknown types all get
    // colorOther.
    switch (logType) {
      default:
      case CallLog.Calls.MISSED_TYPE:
        return this.colorOther;
      case CallLog.Calls.INCOMING_TYPE:
        return this.colorIncoming;
      case CallLog.Calls.OUTGOING_TYPE:
        return this.colorOutgoing;
    }
  }

  @DrawableRes
  private int getTypeIcon(int logType) {
    switch (logType) {
      default:
      case CallLog.Calls.MISSED_TYPE:
        return R.drawable.ic_call_missed;
      case CallLog.Calls.INCOMING_TYPE:
        return R.drawable.ic_call_incoming;
      case CallLog.Calls.OUTGOING_TYPE:
        return R.drawable.ic_call_outgoing;
    }
  }

  @NonNull
  private String formatDate(long dateTime) {
    return DATE_TIME_FORMAT.print(dateTime);
  }

  @NonNull
  private String formatDuration(long duration) {
    // The call-log duration is in seconds and is converted to milliseconds first; 3725 seconds
    // becomes 1 hour, 2 minutes and 5 seconds.
    return durationFormatter.withLocale(Locale.US).print(new Period(
        TimeUnit.SECONDS.toMillis(duration),
        PeriodType.dayTime()
    ));
  }

  @Override
  public void onBindViewHolder(
      @NonNull CallLogViewHolder holder,
      int position) {

    // Reads the holder's current binding position instead of the position argument.
    CallLogNumber number = this.numbers.get(holder.getBindingAdapterPosition());
    // Views are looked up by tag, and each block below is skipped when the row layout has no view
    // with that tag.
    TextView dateTime = holder.itemView.findViewWithTag("date_time");
    TextView duration = holder.itemView.findViewWithTag("duration");
    ShapeableImageView logType = holder.itemView.findViewWithTag("log_type");

    if (dateTime != null) {
      // The view is marked for UXCam occlusion before its text is set, so the date is hidden from
      // session recording.
      UXCam.occludeSensitiveView(dateTime);
      dateTime.setText(this.formatDate(number.getDate()));
    }

    if (duration != null) {
      UXCam.occludeSensitiveView(duration);
      duration.setText(this.formatDuration(number.getDuration()));
    }

    if (logType != null) {
      Context context = logType.getContext();

      // Corner radius comes from the dimension resource LayoutIds.resourceId, converted to pixels
      // for this view's context.
      ShapeableImageViewKt.setCornerRadius(logType, ContextUtilsKt.getDimenPixels(context, LayoutIds.resourceId));
      ImageViewKt.setDrawableRes(logType, this.getTypeIcon(number.getType()));
      logType.setBackgroundColor(ContextCompat.getColor(
          logType.getContext(), this.getTypeColor(number.getType())
      ));
    }
  }

  @NonNull
  @Override
  public CallLogViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent only supplies
    // layout params.
    View view = this.inflater.inflate(this.itemLayoutRes, parent, false);
    return new CallLogViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return this.numbers.size();
  }

  /**
   * Copies the given entries into the adapter's own list, so later changes to the caller's list
   * are not seen; notifyDataSetChanged then rebinds every row.
   */
  public final void setNumbers(@NonNull List<CallLogNumber> numbers) {
    this.numbers.clear();
    this.numbers.addAll(numbers);
    notifyDataSetChanged();
  }
}
