package cb;

/** Stand-in for Material's NavigationBarView internals under its shrunk member names (the real class keeps them private), not reachable under this name: only the members that the app's code uses. */
public class ReselectListener implements com.google.android.material.navigation.i_2 {
}
