// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package descriptors;

/** Describes a serializable type: its name, kind and elements. */
public interface ElementDescriptor {
    String getSerialName();
    Object getKind();
    /** The index of the element with this name, -3 when there is none. */
    int getElementIndex(String name);
}
