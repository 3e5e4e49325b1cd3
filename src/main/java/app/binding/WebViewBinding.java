/*
 * Holds a ConstraintLayout root, a MaterialToolbar and a WebView. With no inflate or bind method
 * here, the caller supplies all three views to the constructor, and getRoot returns the root it
 * was given.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarLayout;

  @NonNull
  public final WebView view;

  public WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbarLayout, @NonNull WebView view) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
