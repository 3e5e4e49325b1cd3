package sh;

/** Stand-in for the Vungle ad SDK's MRAID actions, which no registry serves: only the members that the app's code uses. */
public enum ActionType {
    DEEP_LINK, CLOSE, OPEN
}
