package model;

/** Stand-in for Firebase In-App Messaging's action proto under a made-up name, which no registry serves: the link of an action. */
public class ActionSource {
    public final String actionUrl;

    public ActionSource(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
