// Stand-in for the Appodeal SDK, which no registry serves: the user data it may use for targeting; none is known here.
package com.appodeal.ads;

import android.content.Context;
import android.location.Location;

public interface RestrictedData {
    String getUserId();

    String getCountry();

    String getCity();

    String getZip();

    LocationData getLocation(Context context);

    interface LocationData {
        Location getDeviceLocation();
    }
}
