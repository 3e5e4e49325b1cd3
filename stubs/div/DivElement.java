package div;

/** Stand-in for DivKit's action binding, which no registry serves: only the members that the app's code uses. */
public interface DivElement {
}
