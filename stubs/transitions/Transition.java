// Stand-in for a library transition under the name the decompiled code gives it (not served under it): only the member called.
package transitions;

public interface Transition {
    void cancel();
}
