package com.ironsource.mediationsdk.utils;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public final class ErrorBuilder {
    public static com.ironsource.mediationsdk.logger.IronSourceError buildInitFailedError(String message, String adUnit) {
        return new com.ironsource.mediationsdk.logger.IronSourceError(508, adUnit + ": " + message);
    }
}
