package wh;

/** Stand-in for the Vungle ad SDK, which no registry serves: only the members that the app's code uses. */
public class TouchableView {
    public th.TouchHandler touchHandler;
}
