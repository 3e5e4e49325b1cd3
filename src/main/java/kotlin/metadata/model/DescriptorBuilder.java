/*
 * Fluent builder contract for function descriptors: each setter or mark method returns a
 * DescriptorBuilder so calls can chain, and build() produces the FunctionDescriptor.
 * FunctionDescriptor.newBuilder() is the shown source of instances.
 */
package kotlin.metadata.model;

import annotations.AnnotationSet;
import names.Identifier;
import sources.SourceRef;
import types.TypeElement;

import java.util.List;

public interface DescriptorBuilder {
    DescriptorBuilder clearReceiver();

    DescriptorBuilder setReturnType(ReturnTypeInfo type);

    DescriptorBuilder setSource(SourceRef source);

    DescriptorBuilder setVisibility(Visibility visibility);

    DescriptorBuilder markOperator();

    DescriptorBuilder markInfix();

    DescriptorBuilder markExpect();

    DescriptorBuilder markInline();

    DescriptorBuilder markSuspend();

    DescriptorBuilder setName(Identifier name);

    DescriptorBuilder setTypeParameters(List parameters);

    DescriptorBuilder setReceiverType(ReceiverInfo type);

    DescriptorBuilder setKind(DescriptorKind kind);

    DescriptorBuilder setNullable(Boolean isNullable);

    DescriptorBuilder setAnnotations(AnnotationSet nullabilityChecker);

    DescriptorBuilder setContract(TypeElement returnTypeQuery);

    /**
     * Ends the chain and yields the descriptor assembled from the earlier calls.
     */
    FunctionDescriptor build();
}
