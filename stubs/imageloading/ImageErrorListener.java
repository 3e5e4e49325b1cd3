package imageloading;

import inappmodel.InAppMessage;

/** Stand-in for Firebase In-App Messaging's image error listener, which no registry serves. */
public class ImageErrorListener {
    public final InAppMessage message;
    public final Object callbacks;

    public ImageErrorListener(InAppMessage message, Object callbacks) {
        this.message = message;
        this.callbacks = callbacks;
    }
}
