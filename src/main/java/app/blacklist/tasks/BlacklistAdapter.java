/*
 * Keeps every Blacklist entry in one list and the entries that match the current filter in a
 * second list, and draws rows from the second. Adding, replacing all, removing and filtering edit
 * these lists, notify the RecyclerView of changes, and report through onItemsChange whether
 * nothing is shown; replaceBlacklist only swaps a shown row. The filter is stored with spaces
 * removed and is reapplied when entries are added while it is set. Positions passed in are
 * positions in shownBlacklists, and the item count adds one row past them.
 */
package app.blacklist.tasks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.overlay.widget.BaseAdapter;
import app.result.ui.TextKt;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.core.dFramework.database.models.Blacklist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class BlacklistAdapter<Holder extends RecyclerView.ViewHolder> extends BaseAdapter<Holder> {

  /**
   * Every entry known to the adapter, in insertion order; filtering reads from this list and never
   * removes from it.
   */
  private final List<Blacklist> allBlacklists;

  /**
   * Filter as last applied, with spaces removed; while it is empty, every entry is shown.
   */
  private String filterText;

  /**
   * Receives true when shownBlacklists is empty after an add, set, remove or filter call.
   */
  private final Function1<Boolean, Unit> onItemsChange;

  /**
   * The filtered subset in display order; adapter positions below its size index into it.
   */
  private final List<Blacklist> shownBlacklists;

  @SuppressWarnings("unchecked")
  public BlacklistAdapter(Context context, UxCamTracker uxCamHelper, Function1<? super Boolean, Unit> onItemsChange) {
    super(context, uxCamHelper);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uxCamHelper, "uxCamHelper");
    Intrinsics.checkNotNullParameter(onItemsChange, "onItemsChange");
    // The cast only tightens the parameter bound; the adapter only ever passes Boolean values.
    this.onItemsChange = (Function1<Boolean, Unit>) onItemsChange;
    this.allBlacklists = new ArrayList();
    this.shownBlacklists = new ArrayList();
    this.filterText = "";
  }

  public final void addBlacklist(Blacklist blacklist) {
    Intrinsics.checkNotNullParameter(blacklist, "blacklist");
    this.allBlacklists.add(blacklist);
    // With no filter the new entry is appended to the shown list too; otherwise the filter is
    // rerun, so the entry appears only if it matches.
    if (this.filterText.length() == 0) {
      this.shownBlacklists.add(blacklist);
      notifyDataSetChanged();
      this.onItemsChange.invoke(this.shownBlacklists.isEmpty());
      return;
    }
    applyFilter(this.filterText);
  }

  public final void setBlacklists(List<Blacklist> blacklist) {
    Intrinsics.checkNotNullParameter(blacklist, "blacklist");
    this.allBlacklists.clear();
    // addAll copies the references, so later changes to the caller's list don't reach the adapter.
    this.allBlacklists.addAll(blacklist);
    this.shownBlacklists.clear();
    // The shown list is emptied and announced first; with a filter set, applyFilter then compares
    // its matches against this empty list, so it refreshes again whenever at least one entry
    // matches.
    notifyDataSetChanged();
    if (this.filterText.length() == 0) {
      this.shownBlacklists.addAll(this.allBlacklists);
      notifyDataSetChanged();
      this.onItemsChange.invoke(this.shownBlacklists.isEmpty());
      return;
    }
    applyFilter(this.filterText);
  }

  public final Blacklist removeBlacklistAt(int idx) {
    Object obj;
    // idx is a position in the shown list; an index outside it throws here, before anything is
    // removed.
    Blacklist item = this.shownBlacklists.get(idx);
    Iterator<Blacklist> it = this.allBlacklists.iterator();
    // Entries are matched by creation time
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      if (((Blacklist) obj).getCreatedAt() == item.getCreatedAt()) {
        break;
      }
    }
    // If two entries share a creation time, the first one in allBlacklists is removed; if none
    // matches, allBlacklists is left as it is.
    Blacklist bl = (Blacklist) obj;
    if (bl != null) {
      this.allBlacklists.remove(bl);
    }
    this.shownBlacklists.remove(idx);
    // notifyItemRemoved updates only that row rather than redrawing the whole list.
    notifyItemRemoved(idx);
    this.onItemsChange.invoke(this.shownBlacklists.isEmpty());
    return item;
  }

  public final void applyFilter(String filter) {
    Intrinsics.checkNotNullParameter(filter, "filter");
    this.filterText = TextKt.removeAllSpaces(filter);
    // The raw argument is tested, not filterText: a filter made only of spaces takes the matching
    // branch, where the empty filterText is contained in every name, so every entry is shown there
    // as well.
    if (filter.length() == 0) {
      this.shownBlacklists.clear();
      this.shownBlacklists.addAll(this.allBlacklists);
      notifyDataSetChanged();
    } else {
      Iterable<Blacklist> source = this.allBlacklists;
      Collection matches = new ArrayList();
      // Keep entries whose name or original number contains the filter
      for (Blacklist element : source) {
        Blacklist bl = element;
        // Names are compared with spaces removed and case ignored, e.g. filter "jo hn" becomes
        // "john" and matches "John Smith"; numbers are compared case-sensitively and as stored.
        if (!StringsKt.contains(TextKt.removeAllSpaces(bl.getName()), this.filterText, true) && !StringsKt.contains(bl.getFormattedNumber().getOriginalNumber(), this.filterText, false)) {
          continue;
        }
        matches.add(element);
      }
      // List equality compares entries in order, so a result that hasn't changed skips the
      // refresh.
      if (!Intrinsics.areEqual((List) matches, this.shownBlacklists)) {
        this.shownBlacklists.clear();
        this.shownBlacklists.addAll((List) matches);
        notifyDataSetChanged();
      }
    }
    this.onItemsChange.invoke(this.shownBlacklists.isEmpty());
  }

  /**
   * Returns null at or past the shown count, such as the extra row counted by getItemCount(); a negative
   * index still throws.
   */
  public final Blacklist getBlacklistAt(int index) {
    if (index < this.shownBlacklists.size()) {
      return this.shownBlacklists.get(index);
    }
    return null;
  }

  @Override
  public int getItemCount() {
    // The extra row is always counted, so an empty list still reports one item.
    return this.shownBlacklists.size() + 1;
  }

  public final int indexOfBlacklist(Blacklist blacklist) {
    Intrinsics.checkNotNullParameter(blacklist, "blacklist");
    // indexOf matches by equals, not by creation time, and returns -1 when the entry is not shown.
    return this.shownBlacklists.indexOf(blacklist);
  }

  public final void replaceBlacklist(Blacklist blacklist) {
    Intrinsics.checkNotNullParameter(blacklist, "blacklist");
    // The row is found by creation time, so the new object may differ from the old one in every
    // other field.
    Iterator<Blacklist> iterator = this.shownBlacklists.iterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      } else if (iterator.next().getCreatedAt() == blacklist.getCreatedAt()) {
        break;
      } else {
        index++;
      }
    }
    // A list reloaded meanwhile (the sync on leaving the tab stamps new creation times) may no
    // longer show the entry; the reload then shows the stored edit.
    if (index != -1) {
      this.shownBlacklists.remove(index);
      // Removing and then inserting at the same index keeps the row in place, and
      // notifyItemChanged redraws only that row.
      this.shownBlacklists.add(index, blacklist);
      notifyItemChanged(index);
    }
  }
}
