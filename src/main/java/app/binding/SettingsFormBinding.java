/*
 * Binds an already-inflated form whose root is a NestedScrollView. bind checks twelve views by id
 * in a fixed order and, when all exist, keeps eight of them plus the root. It keeps two
 * AutoCompleteTextViews each with a TextInputLayout, two buttons, a toolbar and a RecyclerView.
 * The app bar, divider, LinearLayout parent and card are only checked for presence. Any missing
 * view throws a NullPointerException naming the first one missing in check order.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewHelpers;
import androidx.viewbinding.ViewBinding;

public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AutoCompleteTextView settingTitle;

  @NonNull
  public final TextInputLayout settingTitleLayout;

  @NonNull
  public final MaterialToolbar toolbarLayout;

  @NonNull
  public final AutoCompleteTextView valueTitle;

  @NonNull
  public final TextInputLayout valueTitleLayout;

  @NonNull
  public final RecyclerView view;

  /**
   * Arguments must come in this order; bind passes them in exactly this sequence once all twelve
   * lookups succeed.
   */
  public SettingsFormBinding(@NonNull NestedScrollView rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull AutoCompleteTextView settingTitle,
      @NonNull TextInputLayout settingTitleLayout, @NonNull MaterialToolbar toolbarLayout,
      @NonNull AutoCompleteTextView valueTitle, @NonNull TextInputLayout valueTitleLayout,
      @NonNull RecyclerView view) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.settingTitle = settingTitle;
    this.settingTitleLayout = settingTitleLayout;
    this.toolbarLayout = toolbarLayout;
    this.valueTitle = valueTitle;
    this.valueTitleLayout = valueTitleLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in ascending order, so if both 2131362438 and 2131362446 are missing, the
      // message names the resource for 2131362438.
      id = 2131362435;
      AppBarLayout appBar = (AppBarLayout) ViewHelpers.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362436;
      Button primaryButton = (Button) ViewHelpers.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362437;
      Button secondaryButton = (Button) ViewHelpers.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362438;
      MaterialDivider divider = (MaterialDivider) ViewHelpers.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = 2131362439;
      LinearLayout genericParent = (LinearLayout) ViewHelpers.findChildViewById(id, rootView);
      if (genericParent == null) {
        break missingId;
      }

      id = 2131362440;
      AutoCompleteTextView settingTitle = (AutoCompleteTextView) ViewHelpers.findChildViewById(id, rootView);
      if (settingTitle == null) {
        break missingId;
      }

      id = 2131362441;
      TextInputLayout settingTitleLayout = (TextInputLayout) ViewHelpers.findChildViewById(id, rootView);
      if (settingTitleLayout == null) {
        break missingId;
      }

      // This lookup and the three after it must all pass before the binding is built; the toolbar
      // is kept, but the card checked after it is not.
      id = 2131362444;
      MaterialToolbar toolbarLayout = (MaterialToolbar) ViewHelpers.findChildViewById(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131362445;
      AutoCompleteTextView valueTitle = (AutoCompleteTextView) ViewHelpers.findChildViewById(id, rootView);
      if (valueTitle == null) {
        break missingId;
      }

      id = 2131362446;
      MaterialCardView valueCard = (MaterialCardView) ViewHelpers.findChildViewById(id, rootView);
      if (valueCard == null) {
        break missingId;
      }

      id = 2131362447;
      TextInputLayout valueTitleLayout = (TextInputLayout) ViewHelpers.findChildViewById(id, rootView);
      if (valueTitleLayout == null) {
        break missingId;
      }

      id = 2131362448;
      RecyclerView view = (RecyclerView) ViewHelpers.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a missing view is reported before
      // a wrong root type.
      return new SettingsFormBinding((NestedScrollView) rootView, primaryButton, secondaryButton,
          settingTitle, settingTitleLayout, toolbarLayout, valueTitle, valueTitleLayout, view);
    }
    // id still holds the value set just before the failed lookup. getResourceName maps it to a
    // name of the form package:type/entry, or throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
