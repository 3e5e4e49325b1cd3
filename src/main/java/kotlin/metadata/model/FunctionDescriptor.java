/*
 * Describes a function through modifier queries such as inline or suspend. It also derives
 * variants: a builder, a copy without body, or a descriptor with a Substitution applied.
 */
package kotlin.metadata.model;

import types.Substitution;

public interface FunctionDescriptor extends AnimBuilder {
    boolean isExpect();

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    DescriptorBuilder newBuilder();

    FunctionDescriptor toBuilder();

    FunctionDescriptor copyWithoutBody();

    boolean hasStableParameterNames();

    FunctionDescriptor substitute(Substitution configuration);
}
