// Stand-in for androidx.databinding's ViewDataBinding (the databinding runtime, which no registry
// serves): only the members the generated bindings call. Bindings run at once on requestRebind;
// LiveData registrations observe with the binding's lifecycle owner and mark fields dirty.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;
  private final LiveData<?>[] mSources;
  private final Observer<Object>[] mObservers;
  private LifecycleOwner mLifecycleOwner;

  @SuppressWarnings("unchecked")
  protected ViewDataBinding(View root, int localFieldCount) {
    mRoot = root;
    mSources = new LiveData<?>[localFieldCount];
    mObservers = new Observer[localFieldCount];
  }

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    mLifecycleOwner = owner;
    for (int i = 0; i < mSources.length; i++) {
      LiveData<?> source = mSources[i];
      if (source != null) {
        source.removeObserver(mObservers[i]);
        if (owner != null) {
          source.observe(owner, mObservers[i]);
        }
      }
    }
  }

  /**
   * This stub binds at once, unlike the databinding runtime, which posts the rebind to the next
   * frame and holds it while the lifecycle owner is not started.
   */
  protected void requestRebind() {
    executePendingBindings();
  }

  /**
   * Unlike the databinding runtime, this stub does not hand the call to a containing binding and
   * does not guard against a call made while bindings are already executing.
   */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> source) {
    if (mSources[localFieldId] == source) {
      return false;
    }
    if (mSources[localFieldId] != null) {
      mSources[localFieldId].removeObserver(mObservers[localFieldId]);
    }
    mSources[localFieldId] = source;
    if (source == null) {
      return true;
    }
    Observer<Object> observer = value -> {
      if (onFieldChange(localFieldId, 0, source)) {
        requestRebind();
      }
    };
    mObservers[localFieldId] = observer;
    if (mLifecycleOwner != null) {
      ((LiveData<Object>) source).observe(mLifecycleOwner, observer);
    }
    return true;
  }

  /** Slot 0 is the root; views tagged "binding_N" go to N, views with ids in the map to theirs. */
  protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    collect(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      int index = Integer.parseInt(((String) tag).substring("binding_".length()));
      if (index < bindings.length && bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && index < bindings.length && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }
}
