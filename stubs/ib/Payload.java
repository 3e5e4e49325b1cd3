package ib;

/** Stand-in for Firebase In-App Messaging's analytics connector, which no registry serves: only the members that the app's code uses. */
public class Payload {
}
