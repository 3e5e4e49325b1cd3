// Stand-in under the name this decompiled copy gives it (kotlin-reflect SimpleFunctionDescriptor); no served class carries this name.
package model;

import annotations.AnnotationSet;

public interface FunctionModel {
    AnnotationSet getAnnotations();
}
