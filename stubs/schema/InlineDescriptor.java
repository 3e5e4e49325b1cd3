// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package schema;

/** The descriptor of an inline class, whose element i has its own descriptor. */
public interface InlineDescriptor extends descriptors.ElementDescriptor {
    descriptors.ElementDescriptor getElementDescriptor(int index);
}
