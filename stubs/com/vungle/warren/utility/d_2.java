// Stand-in for the Vungle SDK's app lifecycle callback (no registry serves the SDK), under the shrunk
// name that com.vungle.warren.AppLifecycleListener extends: c when the app comes to the foreground,
// a when it is paused, d when it goes to the background.
package com.vungle.warren.utility;

public abstract class d_2 {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
