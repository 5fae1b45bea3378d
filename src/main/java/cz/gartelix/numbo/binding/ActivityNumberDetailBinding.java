/*
 * Collects typed references to the views of the activity_number_detail layout, whose root is a
 * LinearLayout. These include number, category and name views, comment inputs and counters, report
 * and comment buttons, a progress bar, a RecyclerView and three constraint groups. inflate creates
 * the layout and passes the root to bind. bind looks up thirty-four IDs in a fixed order, throws
 * at the first one it cannot find, and otherwise builds the instance through the private
 * constructor. Every field is final, so if a view is later replaced in the tree, the binding still
 * points at the old one.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbocallblocker.R;

public final class ActivityNumberDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast at the end of bind means a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final MaterialTextView addNumber;

  @NonNull
  public final MaterialTextView callButton;

  @NonNull
  public final MaterialTextView callHistory;

  @NonNull
  public final MaterialTextView category;

  @NonNull
  public final ShapeableImageView categoryIcon;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final UnderlinedTextView commentsReportsCount;

  @NonNull
  public final MaterialTextView countryCode;

  @NonNull
  public final UnderlinedTextView goToWeb;

  /**
   * In ConstraintLayout, a Group passes its visibility to the views it references. Changing the
   * visibility of categoryGroup, historyGroup or myCommentGroup therefore shows or hides several
   * views at once.
   */
  @NonNull
  public final Group categoryGroup;

  @NonNull
  public final Group historyGroup;

  @NonNull
  public final Group myCommentGroup;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView myCommentValue;

  @NonNull
  public final View myNumberBackground;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final MaterialTextView nationalNumber;

  @NonNull
  public final View numberCategorySeparator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View reportMyNumberBackground;

  @NonNull
  public final MaterialButton reportNumberButton;

  @NonNull
  public final ConstraintLayout reportNumberRoot;

  @NonNull
  public final MaterialButton seeCommentsButton;

  @NonNull
  public final MaterialCheckBox shareWithCommunity;

  @NonNull
  public final UnderlinedTextView userCommentsCount;

  @NonNull
  public final ConstraintLayout userCommentsRoot;

  /**
   * The constructor takes categoryBarrier, detailSpace, guideline and space along with the kept
   * views but assigns no field for them. Those four views only have to exist for bind to succeed.
   */
  private ActivityNumberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView addNumber,
      @NonNull MaterialTextView callButton, @NonNull MaterialTextView callHistory,
      @NonNull MaterialTextView category, @NonNull Barrier categoryBarrier,
      @NonNull ShapeableImageView categoryIcon, @NonNull AppCompatSpinner categorySpinner,
      @NonNull TextInputEditText commentInput,
      @NonNull UnderlinedTextView commentsReportsCount, @NonNull MaterialTextView countryCode,
      @NonNull Space detailSpace, @NonNull UnderlinedTextView goToWeb,
      @NonNull Group categoryGroup, @NonNull Group historyGroup, @NonNull Group myCommentGroup,
      @NonNull Guideline guideline, @NonNull MaterialTextView message,
      @NonNull MaterialTextView myCommentValue, @NonNull View myNumberBackground,
      @NonNull MaterialTextView nameLabel, @NonNull TextInputEditText nameInput,
      @NonNull MaterialTextView nationalNumber, @NonNull View numberCategorySeparator,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull View reportMyNumberBackground, @NonNull MaterialButton reportNumberButton,
      @NonNull ConstraintLayout reportNumberRoot, @NonNull MaterialButton seeCommentsButton,
      @NonNull MaterialCheckBox shareWithCommunity, @NonNull Space space,
      @NonNull UnderlinedTextView userCommentsCount,
      @NonNull ConstraintLayout userCommentsRoot) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addNumber = addNumber;
    this.callButton = callButton;
    this.callHistory = callHistory;
    this.category = category;
    this.categoryIcon = categoryIcon;
    this.categorySpinner = categorySpinner;
    this.commentInput = commentInput;
    this.commentsReportsCount = commentsReportsCount;
    this.countryCode = countryCode;
    this.goToWeb = goToWeb;
    this.categoryGroup = categoryGroup;
    this.historyGroup = historyGroup;
    this.myCommentGroup = myCommentGroup;
    this.message = message;
    this.myCommentValue = myCommentValue;
    this.myNumberBackground = myNumberBackground;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.nationalNumber = nationalNumber;
    this.numberCategorySeparator = numberCategorySeparator;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.reportMyNumberBackground = reportMyNumberBackground;
    this.reportNumberButton = reportNumberButton;
    this.reportNumberRoot = reportNumberRoot;
    this.seeCommentsButton = seeCommentsButton;
    this.shareWithCommunity = shareWithCommunity;
    this.userCommentsCount = userCommentsCount;
    this.userCommentsRoot = userCommentsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the layout_ attributes on the LinearLayout root
    // take effect only once a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply LayoutParams while still returning
    // the layout's own root, which is what bind expects. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_number_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id. A null result breaks out of this labeled block,
    // skips the return, and goes to the throw. For example, if ad_container and add_number exist
    // but call does not, id equals R.id.call on exit. The throw can run only when a view is
    // missing.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.add_number;
      MaterialTextView addNumber = rootView.findViewById(id);
      if (addNumber == null) {
        break missingId;
      }

      // Some field names differ from their IDs. call feeds callButton, name feeds nameLabel,
      // progress feeds progressBar, report_number feeds reportNumberButton and see_comments feeds
      // seeCommentsButton. The group_ IDs feed categoryGroup, historyGroup and myCommentGroup.
      // Renaming an ID in the layout means changing the matching R.id reference here.
      id = R.id.call;
      MaterialTextView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.call_history;
      MaterialTextView callHistory = rootView.findViewById(id);
      if (callHistory == null) {
        break missingId;
      }

      id = R.id.category;
      MaterialTextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_barrier;
      Barrier categoryBarrier = rootView.findViewById(id);
      if (categoryBarrier == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ShapeableImageView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      AppCompatSpinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.comment_input;
      TextInputEditText commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comments_reports_count;
      // UnderlinedTextView is a class from cz.gartelix.core. The layout must use it, or a subclass,
      // for comments_reports_count, go_to_web and user_comments_count.
      UnderlinedTextView commentsReportsCount = rootView.findViewById(id);
      if (commentsReportsCount == null) {
        break missingId;
      }

      id = R.id.country_code;
      MaterialTextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.detail_space;
      Space detailSpace = rootView.findViewById(id);
      if (detailSpace == null) {
        break missingId;
      }

      id = R.id.go_to_web;
      UnderlinedTextView goToWeb = rootView.findViewById(id);
      if (goToWeb == null) {
        break missingId;
      }

      id = R.id.group_category;
      // findViewById searches the whole subtree below rootView, so views nested inside
      // report_number_root or user_comments_root are found by these lookups as well.
      Group categoryGroup = rootView.findViewById(id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group historyGroup = rootView.findViewById(id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.group_my_comment;
      Group myCommentGroup = rootView.findViewById(id);
      if (myCommentGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      // IDs such as guideline and message are shared in the app's R class with other layouts. The
      // search is confined to rootView's subtree, so a view with the same ID elsewhere does not
      // interfere.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.my_comment_value;
      MaterialTextView myCommentValue = rootView.findViewById(id);
      if (myCommentValue == null) {
        break missingId;
      }

      id = R.id.my_number_background;
      View myNumberBackground = rootView.findViewById(id);
      if (myNumberBackground == null) {
        break missingId;
      }

      id = R.id.name;
      // The result of findViewById is converted to the variable's declared type. A view with this
      // ID that is not a MaterialTextView or a subclass therefore throws ClassCastException at
      // this assignment, before the null check.
      MaterialTextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.national_number;
      MaterialTextView nationalNumber = rootView.findViewById(id);
      if (nationalNumber == null) {
        break missingId;
      }

      id = R.id.number_category_separator;
      View numberCategorySeparator = rootView.findViewById(id);
      if (numberCategorySeparator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.report_my_number_background;
      View reportMyNumberBackground = rootView.findViewById(id);
      if (reportMyNumberBackground == null) {
        break missingId;
      }

      id = R.id.report_number;
      MaterialButton reportNumberButton = rootView.findViewById(id);
      if (reportNumberButton == null) {
        break missingId;
      }

      id = R.id.report_number_root;
      ConstraintLayout reportNumberRoot = rootView.findViewById(id);
      if (reportNumberRoot == null) {
        break missingId;
      }

      id = R.id.see_comments;
      MaterialButton seeCommentsButton = rootView.findViewById(id);
      if (seeCommentsButton == null) {
        break missingId;
      }

      id = R.id.share_with_community;
      MaterialCheckBox shareWithCommunity = rootView.findViewById(id);
      if (shareWithCommunity == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.user_comments_count;
      UnderlinedTextView userCommentsCount = rootView.findViewById(id);
      if (userCommentsCount == null) {
        break missingId;
      }

      id = R.id.user_comments_root;
      ConstraintLayout userCommentsRoot = rootView.findViewById(id);
      if (userCommentsRoot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed. Calling bind on a
      // root of another type throws ClassCastException here, not the missing-view exception.
      return new ActivityNumberDetailBinding((LinearLayout) rootView, adContainer, addNumber,
          callButton, callHistory, category, categoryBarrier, categoryIcon, categorySpinner,
          commentInput, commentsReportsCount, countryCode, detailSpace, goToWeb, categoryGroup,
          historyGroup, myCommentGroup, guideline, message, myCommentValue, myNumberBackground,
          nameLabel, nameInput, nationalNumber, numberCategorySeparator, progressBar, recycler,
          reportMyNumberBackground, reportNumberButton, reportNumberRoot, seeCommentsButton,
          shareWithCommunity, space, userCommentsCount, userCommentsRoot);
    }
    // The exception is unchecked, so callers are not forced to handle it, and its message carries
    // the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
