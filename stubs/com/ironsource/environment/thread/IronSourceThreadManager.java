package com.ironsource.environment.thread;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();
}
