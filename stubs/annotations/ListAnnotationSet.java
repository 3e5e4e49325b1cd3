// Stand-in under the name this decompiled copy gives it (kotlin-reflect annotations held in a list); no served class carries this name.
package annotations;

import java.util.List;

/** The annotations in a list; the second argument is a kind kept as given. */
public final class ListAnnotationSet implements AnnotationSet {
    public final List list;
    public final int kind;

    public ListAnnotationSet(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasAnnotation(Object name) {
        return list.contains(name);
    }
}
