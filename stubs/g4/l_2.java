// Stand-in for WorkManager internals under the shrunk names the merged runnable utils.TaskRunnable uses (kinds 1 and 2); it delegates to the served work-runtime 2.8.1: PackageManagerHelper.
package g4;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class l_2 {
    private l_2() {
    }

    /** Switches the component of this class on or off. */
    public static void a(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
