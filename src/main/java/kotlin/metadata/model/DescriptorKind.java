/*
 * The four origins a function descriptor can be tagged with.
 */
package kotlin.metadata.model;

/** How a function came about. */
public enum DescriptorKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
