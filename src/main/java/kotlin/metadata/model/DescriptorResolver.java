/*
 * Single-method contract that turns a Substitution into a ResolvedDescriptor.
 */
package kotlin.metadata.model;

import types.Substitution;

public interface DescriptorResolver {
    ResolvedDescriptor resolve(Substitution configuration);
}
