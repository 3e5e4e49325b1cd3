package model;

import imageloading.ImageLoader;

/** Stand-in for Firebase In-App Messaging's image request under a made-up name, which no registry serves: a Glide request (stand-in) tagged by activity. */
public class ImageRequestHolder {
    public final ImageLoader loader;
    public final Object requestBuilder;
    public String tag;
    public Object callback;

    public ImageRequestHolder(ImageLoader loader, Object requestBuilder) {
        this.loader = loader;
        this.requestBuilder = requestBuilder;
    }

    /** Files the request under its tag once both tag and callback are set; the stand-in keeps no requests. */
    public void checkAndTag() {
    }
}
