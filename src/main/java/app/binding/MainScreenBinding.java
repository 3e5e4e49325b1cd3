/*
 * Inflates a layout whose root is a SwipeRefreshLayout and checks, in a fixed order, that eight
 * views exist. It then keeps the toolbar, the RecyclerView and an empty-state hint wrapped in
 * MultiRootBinding. A missing view ends the search with a NullPointerException naming its
 * resource, and only the first missing one in check order is reported. The same SwipeRefreshLayout
 * fills both rootView and root.
 */
package app.binding;

import com.galraVio.shopping_list.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import util.ViewHelpers;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Wraps the empty-state LinearLayout and its animation; getRoot on it returns the LinearLayout
   * because its type is 1.
   */
  @NonNull
  public final MultiRootBinding emptyHint;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final MaterialToolbar toolbarLayout;

  public MainScreenBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MultiRootBinding emptyHint, @NonNull RecyclerView listView,
      @NonNull SwipeRefreshLayout root, @NonNull MaterialToolbar toolbarLayout) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.listView = listView;
    this.root = root;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the inflated root itself, detached, and the
    // root's layout parameters are not applied.
    View rootView = inflater.inflate(R.layout.sheet_dialog_history, null, false);
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The app bar, content layout, clear button and scroll view must be present but are not kept
      // in the binding.
      id = R.id.history_sheet_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewHelpers.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.history_sheet_content;
      LinearLayout contentLayout = (LinearLayout) ViewHelpers.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.history_sheet_empty;
      View emptyHint1 = ViewHelpers.findChildViewById(id, rootView);
      if (emptyHint1 == null) {
        break missingId;
      }

      LinearLayout emptyHintLayout = (LinearLayout) emptyHint1;
      // The animation is searched inside the empty hint, not the whole tree, and a miss throws at
      // once: a break here would report history_sheet_empty, the value still held in id.
      LottieAnimationView emptyAnimation = (LottieAnimationView) ViewHelpers.findChildViewById(R.id.history_sheet_empty_animation, emptyHint1);
      if (emptyAnimation == null) {
        String missingChildId = emptyHint1.getResources().getResourceName(R.id.history_sheet_empty_animation);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }

      // group and firstView are the same LinearLayout; type 1 makes getRoot return it as a
      // LinearLayout.
      MultiRootBinding emptyHint = new MultiRootBinding(emptyHintLayout, emptyHintLayout, emptyAnimation, 1);

      id = R.id.history_sheet_list;
      RecyclerView listView = (RecyclerView) ViewHelpers.findChildViewById(id, rootView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.history_sheet_clear;
      Button shareButton = (Button) ViewHelpers.findChildViewById(id, rootView);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.history_sheet_scroll;
      ScrollView settingsScrollView = (ScrollView) ViewHelpers.findChildViewById(id, rootView);
      if (settingsScrollView == null) {
        break missingId;
      }

      // This cast comes before the toolbar check, so a root of another type throws
      // ClassCastException even if the toolbar exists.
      SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;

      id = R.id.history_sheet_toolbar;
      MaterialToolbar toolbarLayout = (MaterialToolbar) ViewHelpers.findChildViewById(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new MainScreenBinding(root, emptyHint, listView, root, toolbarLayout);
    }
    // Reached only by a break; getResourceName turns the failing id into its resource name, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
