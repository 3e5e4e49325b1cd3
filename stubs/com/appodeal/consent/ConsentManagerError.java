// Stand-in for the Appodeal consent SDK (no registry serves it): why a consent info update failed.
package com.appodeal.consent;

public class ConsentManagerError {
    public final String description;

    public ConsentManagerError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
