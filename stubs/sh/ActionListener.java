package sh;

/** Stand-in for the Vungle ad SDK's MRAID actions, which no registry serves: only the members that the app's code uses. */
public interface ActionListener {
    void onAction(ActionType type);
}
