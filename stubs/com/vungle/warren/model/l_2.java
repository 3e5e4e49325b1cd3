// Stand-in for the Vungle SDK's placement (no registry serves the SDK), under the shrunk name that
// com.vungle.warren.TaskRunnable gives it.
package com.vungle.warren.model;

public final class l_2 {
    public final String a;

    public l_2(String id) {
        this.a = id;
    }
}
