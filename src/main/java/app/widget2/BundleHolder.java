/*
 * Wraps one Android Bundle in a final field so it can be passed around.
 */
package app.widget2;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
