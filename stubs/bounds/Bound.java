// Stand-in for a library's range bound under the name the decompiled code gives it (no served class carries it): only its position.
package bounds;

public class Bound {
    public final long position;

    public Bound(long position) {
        this.position = position;
    }
}
