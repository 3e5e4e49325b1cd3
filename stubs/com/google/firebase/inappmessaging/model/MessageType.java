package com.google.firebase.inappmessaging.model;

/** Stand-in for Firebase In-App Messaging, which no registry serves: no message ever arrives, so nothing is shown; only the members app.task.TaskDispatcher uses. */
public enum MessageType {
    UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD
}
