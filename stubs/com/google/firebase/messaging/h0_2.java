package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging's intent task, which no registry serves: only the members that the app's code uses. */
public class h0_2 {
    public android.content.Intent a;
    public com.google.android.gms.tasks.TaskCompletionSource b;
}
