package m1;

/** Stand-in for a view command of the accessibility library, which no registry serves: only the members that the app's code uses. */
public interface ViewCommand {
    boolean perform(android.view.View view);
}
