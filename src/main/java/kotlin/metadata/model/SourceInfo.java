/*
 * Source contract with one visit method; NO_SOURCE supplies a shared no-op instance.
 */
package kotlin.metadata.model;

public interface SourceInfo {
    public static final NoSource NO_SOURCE = new NoSource();

    void visit();
}
