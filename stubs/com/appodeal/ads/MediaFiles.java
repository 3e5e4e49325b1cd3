// Stand-in for the Appodeal ad SDK, which no registry serves: the file path of a media URI.
package com.appodeal.ads;

import android.net.Uri;

public final class MediaFiles {
    private MediaFiles() {
    }

    public static String pathOf(Uri uri) {
        return uri.getPath();
    }
}
