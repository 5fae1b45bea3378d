/*
 * Relays a click on the view it is attached to as a click on the stored SearchView through
 * performClick.
 */
package cz.gartelix.numbo.ui.view;

import android.view.View;

final class SearchViewClickListener implements View.OnClickListener {
    final SearchView searchView;

    @Override
    public final void onClick(View view) {
        searchView.performClick();
    }

    SearchViewClickListener(SearchView view) {
        searchView = view;
    }
}
