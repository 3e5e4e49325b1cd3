/*
 * Holds an optional location type and an optional pair of coordinates as a Binder, with value
 * equality, a matching hash and a text form. equals, hashCode and toString all handle the three
 * fields in declaration order and treat null as an ordinary value.
 */
package com.appodeal.ads.networking.binders;

import runtime.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Location implements Binder {

    public final Integer locationType;
    public final Float latitude;
    public final Float longitude;

    /**
     * No argument is checked: any of the three may be null, and latitude and longitude are stored
     * without any range check.
     */
    public Location(Integer locationType, Float latitude, Float longitude) {
        this.locationType = locationType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location) {
            Location location = (Location) obj;
            if (!Intrinsics.areEqual(this.locationType, location.locationType)) {
                return false;
            }
            // The Float fields compare through Float.equals, so NaN matches NaN while 0.0f and
            // -0.0f are unequal.
            if (!Intrinsics.areEqual(this.latitude, location.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, location.longitude)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes (h1 * 31 + h2) * 31 + h3, with null counted as 0 and Float.hashCode used for the
     * coordinates. A locationType of 1 with both coordinates null gives 961.
     */
    @Override
    public int hashCode() {
        int locationTypeHash;
        Integer locationType = this.locationType;
        int longitudeHash = 0;
        if (locationType != null) {
            locationTypeHash = locationType.hashCode();
        } else {
            locationTypeHash = 0;
        }
        int result = locationTypeHash * 31;
        Float latitude = this.latitude;
        int hashCode = (result + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Float longitude = this.longitude;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        return hashCode + longitudeHash;
    }

    @Override
    public String toString() {
        // Appends each field after its label and closes with ')'; null fields print as "null".
        StringBuilder builder = Builders.stringBuilder("Location(locationType=");
        builder.append(this.locationType);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }

}
