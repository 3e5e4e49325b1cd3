// Stand-in for the ironSource mediation SDK, which no registry serves: its mediation services holder.
package com.ironsource.mediationsdk.services;

public class MediationServices {
    public MediationServices(Object services) {
    }
}
