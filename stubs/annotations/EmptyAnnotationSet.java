// Stand-in under the name this decompiled copy gives it (kotlin-reflect empty annotations); no served class carries this name.
package annotations;

public final class EmptyAnnotationSet implements AnnotationSet {
    @Override
    public boolean hasAnnotation(Object name) {
        return false;
    }
}
