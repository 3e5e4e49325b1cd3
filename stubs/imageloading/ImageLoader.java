package imageloading;

import com.bumptech.glide.j_2;

/** Stand-in for Firebase In-App Messaging's image loader, which no registry serves: over the Glide stand-in, which loads no image. */
public class ImageLoader {
    public final j_2 requestManager;

    public ImageLoader(j_2 requestManager) {
        this.requestManager = requestManager;
    }
}
