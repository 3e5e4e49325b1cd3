/*
 * SourceInfo placeholder whose visit does nothing and prints as NO_SOURCE.
 */
package kotlin.metadata.model;

public final class NoSource implements SourceInfo {
    @Override
    public final void visit() {
    }

    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
