// Stand-in under the name this decompiled copy gives it (kotlin-reflect SimpleType); no served class carries this name.
package types;

import typesystem.SimpleTypeRef;

public interface ResolvedType extends SimpleTypeRef {
}
