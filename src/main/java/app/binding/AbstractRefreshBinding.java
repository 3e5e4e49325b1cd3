/*
 * Holds final references to the views of a refreshable list screen, which RefreshScreenImpl casts
 * out of its binding array and passes to the constructor once. These are two Lottie animations, a
 * FloatingActionButton, a toolbar, a RecyclerView and the root SwipeRefreshLayout.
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

public abstract class AbstractRefreshBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @NonNull
  public final LottieAnimationView floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final MaterialToolbar loadingHeader;

  @NonNull
  public final SwipeRefreshLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RefreshScreenImpl passes slot 4 as floatingActionButton and slot 5 as floatingActionButton2,
   * so the views at those ids must have these declared types.
   */
  public AbstractRefreshBinding(View root, SwipeRefreshLayout mainContent,
      LottieAnimationView floatingActionButton, FloatingActionButton floatingActionButton2,
      LottieAnimationView imageView, MaterialToolbar loadingHeader, RecyclerView recyclerView) {
    super(root, 0);
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.imageView = imageView;
    this.loadingHeader = loadingHeader;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
  }
}
