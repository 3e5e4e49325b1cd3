// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package encoding;

/** Writes the elements of a structure. */
public interface ElementEncoder {
}
