/*
 * Gives typed access to the views of the fragment_main layout. inflate creates the layout and
 * passes its root to bind. bind looks up thirty ids in a fixed order, wraps the separator view in
 * its own binding, and calls the constructor only after every lookup succeeds. The constructor
 * keeps the root and seventeen of the views as public fields. Views used only for positioning,
 * such as the barriers, guidelines and space, are still required, so removing one from the layout
 * makes bind throw a NullPointerException that names it.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import cz.gartelix.core.aPresentation.ui.view.PasteEditText;
import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbo.ui.view.SearchView;
import cz.gartelix.numbocallblocker.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialTextView connection;

  @NonNull
  public final UnderlinedTextView contactForm;

  @NonNull
  public final MaterialTextView databaseNumbersCount;

  @NonNull
  public final ProgressBar databaseNumbersProgress;

  /**
   * Filled from the id iv_no_articles.
   */
  @NonNull
  public final AppCompatImageView noArticlesIcon;

  @NonNull
  public final UnderlinedTextView moreArticles;

  @NonNull
  public final PasteEditText numberInput;

  /**
   * Filled from the numbers_count lookup, not from number_lookup.
   */
  @NonNull
  public final MaterialTextView numberLookup;

  @NonNull
  public final ProgressBar numbersCountProgress;

  @NonNull
  public final ProgressBar progressArticles;

  @NonNull
  public final MaterialButton rateUs;

  @NonNull
  public final SearchableSpinner regionSpinner;

  @NonNull
  public final MaterialTextView regionText;

  @NonNull
  public final RecyclerView rvArticles;

  /**
   * Typed as the app's own SearchView from the ui.view package, not the framework class.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Kept as a plain View, so a view of any type with this id satisfies bind; searchTop below works
   * the same way.
   */
  @NonNull
  public final View searchBottom;

  @NonNull
  public final View searchTop;

  /**
   * Receives every view bind found, in lookup order, but stores only the root and the views
   * exposed as fields. The rest, such as the barriers, guidelines, logo and separator binding, are
   * dropped once bind has shown they exist.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrierCountsBottom,
      @NonNull Barrier barrierCountsTop, @NonNull Barrier barrierNoArticles,
      @NonNull MaterialTextView connection, @NonNull UnderlinedTextView contactForm,
      @NonNull MaterialTextView databaseNumbersCount,
      @NonNull AppCompatImageView databaseNumbersIcon,
      @NonNull ProgressBar databaseNumbersProgress, @NonNull MaterialTextView databaseNumbersText,
      @NonNull Guideline guideline23, @NonNull Guideline guideline5,
      @NonNull AppCompatImageView noArticlesIcon, @NonNull ImageView logo,
      @NonNull UnderlinedTextView moreArticles, @NonNull PasteEditText numberInput,
      @NonNull MaterialTextView numberLookupText, @NonNull MaterialTextView numberLookup,
      @NonNull AppCompatImageView numbersCountIcon, @NonNull ProgressBar numbersCountProgress,
      @NonNull MaterialTextView numbersCountText, @NonNull ProgressBar progressArticles,
      @NonNull MaterialButton rateUs, @NonNull SearchableSpinner regionSpinner,
      @NonNull MaterialTextView regionText, @NonNull RecyclerView rvArticles,
      @NonNull SearchView searchView, @NonNull View searchBottom, @NonNull View searchTop,
      @NonNull SeparatorBinding separator, @NonNull Space spaceNoArticles) {
    this.root = root;
    this.connection = connection;
    this.contactForm = contactForm;
    this.databaseNumbersCount = databaseNumbersCount;
    this.databaseNumbersProgress = databaseNumbersProgress;
    this.noArticlesIcon = noArticlesIcon;
    this.moreArticles = moreArticles;
    this.numberInput = numberInput;
    this.numberLookup = numberLookup;
    this.numbersCountProgress = numbersCountProgress;
    this.progressArticles = progressArticles;
    this.rateUs = rateUs;
    this.regionSpinner = regionSpinner;
    this.regionText = regionText;
    this.rvArticles = rvArticles;
    this.searchView = searchView;
    this.searchBottom = searchBottom;
    this.searchTop = searchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout parameters for the root
    // without adding it yet. The caller's flag decides that step next.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step assigns id before calling findViewById, so whichever check breaks out leaves id on
    // the failing lookup, and later ids are never tried.
    missingId: {
      // Barriers and guidelines only position other views in the ConstraintLayout, yet a null here
      // fails the bind like any other view.
      id = R.id.barrier_counts_bottom;
      Barrier barrierCountsBottom = rootView.findViewById(id);
      if (barrierCountsBottom == null) {
        break missingId;
      }

      id = R.id.barrier_counts_top;
      Barrier barrierCountsTop = rootView.findViewById(id);
      if (barrierCountsTop == null) {
        break missingId;
      }

      id = R.id.barrier_no_articles;
      Barrier barrierNoArticles = rootView.findViewById(id);
      if (barrierNoArticles == null) {
        break missingId;
      }

      id = R.id.connection;
      MaterialTextView connection = rootView.findViewById(id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.contact_form;
      UnderlinedTextView contactForm = rootView.findViewById(id);
      if (contactForm == null) {
        break missingId;
      }

      // database_numbers_count and database_numbers_progress become fields, while the icon and
      // text beside them are only checked for presence.
      id = R.id.database_numbers_count;
      MaterialTextView databaseNumbersCount = rootView.findViewById(id);
      if (databaseNumbersCount == null) {
        break missingId;
      }

      id = R.id.database_numbers_icon;
      AppCompatImageView databaseNumbersIcon = rootView.findViewById(id);
      if (databaseNumbersIcon == null) {
        break missingId;
      }

      id = R.id.database_numbers_progress;
      ProgressBar databaseNumbersProgress = rootView.findViewById(id);
      if (databaseNumbersProgress == null) {
        break missingId;
      }

      id = R.id.database_numbers_text;
      MaterialTextView databaseNumbersText = rootView.findViewById(id);
      if (databaseNumbersText == null) {
        break missingId;
      }

      id = R.id.guideline_23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline_5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_no_articles;
      AppCompatImageView noArticlesIcon = rootView.findViewById(id);
      if (noArticlesIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more_articles;
      UnderlinedTextView moreArticles = rootView.findViewById(id);
      if (moreArticles == null) {
        break missingId;
      }

      id = R.id.number_input;
      PasteEditText numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        break missingId;
      }

      // The number_lookup view goes to the local numberLookupText, which the constructor receives
      // but does not store.
      id = R.id.number_lookup;
      MaterialTextView numberLookupText = rootView.findViewById(id);
      if (numberLookupText == null) {
        break missingId;
      }

      id = R.id.numbers_count;
      MaterialTextView numberLookup = rootView.findViewById(id);
      if (numberLookup == null) {
        break missingId;
      }

      // As with the database group, only numbers_count_progress from this icon, progress and text
      // trio is kept as a field.
      id = R.id.numbers_count_icon;
      AppCompatImageView numbersCountIcon = rootView.findViewById(id);
      if (numbersCountIcon == null) {
        break missingId;
      }

      id = R.id.numbers_count_progress;
      ProgressBar numbersCountProgress = rootView.findViewById(id);
      if (numbersCountProgress == null) {
        break missingId;
      }

      id = R.id.numbers_count_text;
      MaterialTextView numbersCountText = rootView.findViewById(id);
      if (numbersCountText == null) {
        break missingId;
      }

      id = R.id.progress_articles;
      ProgressBar progressArticles = rootView.findViewById(id);
      if (progressArticles == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialButton rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.region_spinner;
      SearchableSpinner regionSpinner = rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.region_text;
      MaterialTextView regionText = rootView.findViewById(id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = rootView.findViewById(id);
      if (rvArticles == null) {
        break missingId;
      }

      // findViewById casts to the assigned type, so a view of another class under the id search
      // would throw ClassCastException at this assignment.
      id = R.id.search;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_bottom;
      View searchBottom = rootView.findViewById(id);
      if (searchBottom == null) {
        break missingId;
      }

      id = R.id.search_top;
      View searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      // The view found under separator is handed to SeparatorBinding.bind only after its null
      // check, so that call never receives null.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      // This is the last lookup. space_no_articles must exist even though nothing keeps it.
      id = R.id.space_no_articles;
      Space spaceNoArticles = rootView.findViewById(id);
      if (spaceNoArticles == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, barrierCountsBottom,
          barrierCountsTop, barrierNoArticles, connection, contactForm, databaseNumbersCount,
          databaseNumbersIcon, databaseNumbersProgress, databaseNumbersText, guideline23, guideline5,
          noArticlesIcon, logo, moreArticles, numberInput, numberLookupText, numberLookup,
          numbersCountIcon, numbersCountProgress, numbersCountText, progressArticles, rateUs,
          regionSpinner, regionText, rvArticles, searchView, searchBottom, searchTop,
          binding_separator, spaceNoArticles);
    }
    // Only a break reaches here. For example, with number_input and rate_us both absent,
    // number_input is looked up earlier and is reported. getResourceName gives its full name in
    // the form package:type/entry, ending in id/number_input, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
