/*
 * Turns a list of BlacklistPickerNumber values into a flat list of divider and number rows for a
 * RecyclerView, grouping contacts by first letter and call log entries by day. setEntries rebuilds
 * the whole list through buildEntries and then refreshes everything. getItemViewType and
 * getEntryAt let subclasses, which create and bind the views, tell the two row kinds apart.
 * trackView and trackViews pass views on to the tracker given at construction.
 */
package app.blacklist.tasks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import cz.gartelix.numbocallblocker.R;
import app.calls.mapping.ItemMapper;
import app.calls.models.BlacklistPickerNumber;
import app.calls.models.CallLogSource;
import app.calls.models.ContactSource;
import app.calls.models.DividerItem;
import app.calls.models.ItemSource;
import app.calls.models.ListItem;
import app.calls.models.NumberItem;
import app.result.ui.DateUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class SectionedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Joda formatters are immutable, so one static instance serves every adapter; the pattern puts a
   * two-digit month before a two-digit day and a four-digit year.
   */
  private static final DateTimeFormatter dateFormatter;

  private final Context context;

  /**
   * Divider and number rows in display order; getItemCount and every position refer to this list.
   */
  private final List<ListItem> entries;

  private final LayoutInflater inflater;

  private final UxCamTracker uxCamHelper;

  public SectionedListAdapter(Context context, UxCamTracker uxCamHelper) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uxCamHelper, "uxCamHelper");
    this.context = context;
    this.uxCamHelper = uxCamHelper;
    this.entries = new ArrayList();
    LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");
    // Created once from the context and shared with subclasses through getInflater.
    this.inflater = from;
  }

  static {
    DateTimeFormatter forPattern = DateTimeFormat.forPattern("MM/dd/yyyy");
    Intrinsics.checkNotNullExpressionValue(forPattern, "DateTimeFormat.forPattern(\"MM/dd/yyyy\")");
    dateFormatter = forPattern;
  }

  protected final LayoutInflater getInflater() {
    return this.inflater;
  }

  @Override
  public int getItemCount() {
    return this.entries.size();
  }

  @Override
  public int getItemViewType(int position) {
    // These are the viewType values subclasses receive: 0 for a divider, 1 for a number row; any
    // other ListItem kind ends in NoWhenBranchMatchedException.
    ListItem item = this.entries.get(position);
    if (item instanceof DividerItem) {
      return 0;
    }
    if (item instanceof NumberItem) {
      return 1;
    }
    throw new NoWhenBranchMatchedException();
  }

  public final void trackView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.uxCamHelper.occludeView(view);
  }

  public final void trackViews(View... views) {
    Intrinsics.checkNotNullParameter(views, "views");
    this.uxCamHelper.occludeViews(views);
  }

  public final void setEntries(List<BlacklistPickerNumber> entries) {
    Intrinsics.checkNotNullParameter(entries, "entries");
    // Rebuilding from scratch means old and new rows never mix; one full refresh follows.
    this.entries.clear();
    buildEntries(entries);
    notifyDataSetChanged();
  }

  protected final ListItem getEntryAt(int position) {
    return this.entries.get(position);
  }

  // Contacts are grouped by initial letter, call log entries by date
  private final void buildEntries(List<BlacklistPickerNumber> entries) {
    // Only adjacent entries merge: keys A, A, B give one divider before each group, but A, B, A
    // give three dividers, so input order decides grouping.
    String section = "";
    for (BlacklistPickerNumber number : entries) {
      ItemSource source = number.getSource();
      String nextSection;
      if (Intrinsics.areEqual(source, ContactSource.INSTANCE)) {
        // The first character of the name is uppercased, so "anna" and "Adam" share section "A";
        // an empty name throws StringIndexOutOfBoundsException here.
        nextSection = String.valueOf(Character.toUpperCase(number.getName().charAt(0)));
      } else {
        if (!(source instanceof CallLogSource)) {
          // The entries were cleared beforehand, so this exception leaves the list holding only
          // the rows built so far.
          throw new NoWhenBranchMatchedException();
        }
        nextSection = formatDate(((CallLogSource) number.getSource()).getDate());
      }
      if (!Intrinsics.areEqual(section, nextSection)) {
        this.entries.add(new DividerItem(nextSection));
      }
      this.entries.add(ItemMapper.toNumberItem(number));
      section = nextSection;
    }
  }

  private final String formatDate(LocalDate date) {
    // Today and yesterday are judged when setEntries runs, so these labels stay as they are until
    // the next rebuild.
    if (DateUtilsKt.isToday(date)) {
      String string = this.context.getString(R.string.co_today);
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.co_today)");
      return string;
    } else if (DateUtilsKt.isYesterday(date)) {
      String string2 = this.context.getString(R.string.co_yesterday);
      Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.co_yesterday)");
      return string2;
    } else {
      String print = dateFormatter.print(date);
      Intrinsics.checkNotNullExpressionValue(print, "DATE_FORMAT.print(date)");
      return print;
    }
  }
}
