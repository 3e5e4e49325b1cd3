// Stand-in under the name this decompiled copy gives it (kotlin-reflect PlatformDependentDeclarationFilter); no served class carries this name.
package filters;

import model.ClassModel;
import model.FunctionModel;

public interface DeclarationFilter {
    boolean isAvailable(ClassModel classDescriptor, FunctionModel function);
}
