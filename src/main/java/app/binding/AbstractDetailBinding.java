/*
 * Holds final references to the views of a detail screen that a data-binding subclass pulls out of
 * an inflated layout. These are a root SwipeRefreshLayout, a toolbar, a RecyclerView, battery and
 * connection rows, four Lottie animations, a progress bar, a delete card and three floating action
 * buttons. DetailFormImpl maps view ids to array slots, casts each slot and hands the views to the
 * constructor once. After that the fields never change, and callers read them directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final LinearLayout connectionLayout;

  @NonNull
  public final TextView connectionText;

  @NonNull
  public final MaterialCardView deleteAction;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final LottieAnimationView noConnectionGroup;

  @NonNull
  public final LottieAnimationView noContentFound;

  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final MaterialToolbar toolbarLayout;

  /**
   * Root of the detail layout; DetailFormImpl fills it from slot 0 of its binding array and clears
   * that view's tag.
   */
  @NonNull
  public final SwipeRefreshLayout view;

  @NonNull
  public final RecyclerView recyclerView;

  public AbstractDetailBinding(View root, SwipeRefreshLayout view, LinearLayout batteryLayout,
      TextView batteryText, FloatingActionButton addButton, LinearLayout connectionLayout,
      TextView connectionText, MaterialCardView deleteAction,
      FloatingActionButton floatingActionButton, LottieAnimationView imageView,
      LottieAnimationView noConnectionGroup, LottieAnimationView noContentFound,
      LottieAnimationView noData, ProgressBar progressBar, FloatingActionButton refreshButton,
      MaterialToolbar toolbarLayout, RecyclerView recyclerView) {
    // Java requires super() first, so ViewDataBinding is set up with the root and 0 before any
    // view field is assigned.
    super(root, 0);
    this.addButton = addButton;
    this.batteryLayout = batteryLayout;
    this.batteryText = batteryText;
    this.connectionLayout = connectionLayout;
    this.connectionText = connectionText;
    this.deleteAction = deleteAction;
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
    this.noConnectionGroup = noConnectionGroup;
    this.noContentFound = noContentFound;
    this.noData = noData;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
    this.recyclerView = recyclerView;
  }
}
