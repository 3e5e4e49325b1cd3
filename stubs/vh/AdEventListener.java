// Stand-in for the Vungle SDK, which no registry serves: the listener of an ad presenter's events.
package vh;

public interface AdEventListener {
}
