// Stand-in under the name this decompiled copy gives it (kotlin-reflect annotations of a descriptor); no served class carries this name.
package annotations;

/** The annotations of a declaration. */
public interface AnnotationSet {
    boolean hasAnnotation(Object name);
}
