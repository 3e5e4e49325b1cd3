package r9;

/**
 * Stand-in for Firebase's Component under its shrunk name (Firebase is not served): f is the
 * factory that builds the component from the container.
 */
public final class a_2 {
    public final d_2 f;

    public a_2(d_2 f) {
        this.f = f;
    }
}
