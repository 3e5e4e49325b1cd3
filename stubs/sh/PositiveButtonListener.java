// Stand-in for the Vungle SDK, which no registry serves: the positive button of an ad's dialog.
package sh;

public interface PositiveButtonListener {
}
