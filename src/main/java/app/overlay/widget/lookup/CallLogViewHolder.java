/*
 * Holds one inflated call-log row; CallLogAdapter reaches the row's child views by tag through
 * itemView.
 */
package app.overlay.widget.lookup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CallLogViewHolder
    extends RecyclerView.ViewHolder {

  @NonNull
  private final View containerView;

  public CallLogViewHolder(@NonNull View containerView) {
    super(containerView);
    this.containerView = containerView;
  }
}
