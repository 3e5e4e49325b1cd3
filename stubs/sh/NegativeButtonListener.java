// Stand-in for the Vungle SDK, which no registry serves: the negative button of an ad's dialog.
package sh;

public interface NegativeButtonListener {
}
