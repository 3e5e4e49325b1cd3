// Stand-in for androidx.viewbinding's ViewBinding (the viewbinding runtime, which no registry serves).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
