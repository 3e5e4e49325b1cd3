// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package descriptors;

/** The kind of a class described by an ElementDescriptor. */
public final class ClassKind {
    public static final ClassKind INSTANCE = new ClassKind();

    private ClassKind() {
    }
}
