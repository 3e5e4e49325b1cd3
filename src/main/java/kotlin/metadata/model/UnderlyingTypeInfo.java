/*
 * Immutable pairing of a property name with its type; both arguments pass Preconditions checks
 * before being stored in public final fields.
 */
package kotlin.metadata.model;

import names.Identifier;
import runtime.Preconditions;
import types.ResolvedType;
import typesystem.SimpleTypeRef;

public final class UnderlyingTypeInfo {
    public final Identifier underlyingPropertyName;
    public final SimpleTypeRef underlyingType;

    public UnderlyingTypeInfo(Identifier underlyingPropertyName, ResolvedType underlyingType) {
        Preconditions.checkParameter(underlyingPropertyName, "underlyingPropertyName");
        Preconditions.checkParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        // The ResolvedType argument is stored in a SimpleTypeRef field, which compiles only
        // because ResolvedType is assignable to SimpleTypeRef.
        this.underlyingType = underlyingType;
    }
}
