/*
 * Holds final references to the views of a list screen, which ListScreenImpl casts out of its
 * binding array and passes to the constructor once. These are a root SwipeRefreshLayout, a
 * toolbar, a RecyclerView, a filter FloatingActionButton and a Lottie animation.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final LottieAnimationView floatingActionButton;

  @NonNull
  public final MaterialToolbar loadingHeader;

  @NonNull
  public final SwipeRefreshLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order differs from field order: mainContent comes right after root, so
   * ListScreenImpl passes slot 0 here and slot 4 as filterButton.
   */
  public AbstractListBinding(View root, SwipeRefreshLayout mainContent,
      FloatingActionButton filterButton, LottieAnimationView floatingActionButton,
      MaterialToolbar loadingHeader, RecyclerView recyclerView) {
    super(root, 0);
    this.filterButton = filterButton;
    this.floatingActionButton = floatingActionButton;
    this.loadingHeader = loadingHeader;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
  }
}
