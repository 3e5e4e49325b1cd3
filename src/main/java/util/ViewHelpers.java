/*
 * Forwards to androidx ViewBindings.findChildViewById, which takes the root first and returns null
 * when no view below carries the id.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child lookup of the hand-written bindings: id first, then the view searched below.
 */
public final class ViewHelpers {
  private ViewHelpers() {}

  public static View findChildViewById(int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
