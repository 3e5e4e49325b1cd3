// Stand-in for the Vungle SDK's repository load callback (no registry serves it): the loaded
// record, or null when there is none.
package persistence;

public interface ResultListener {
    void onResult(Object result);
}
