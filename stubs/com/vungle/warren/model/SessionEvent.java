// Stand-in for the Vungle SDK's stored session event (no registry serves the SDK): only its name,
// which com.vungle.warren.BackgroundTask logs.
package com.vungle.warren.model;

public class SessionEvent {
    public String name;
}
