package com.ironsource.mediationsdk.model;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class j_2 {
    public String name;
}
