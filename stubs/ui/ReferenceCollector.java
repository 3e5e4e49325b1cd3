// Stand-in for DivKit's image preloader visitor under the name this decompiled copy gives it; no served class carries this name.
package ui;

import common.UnitValue;
import divdata.DivNode;
import expressions.ValueResolver;
import loading.CountingListener;
import loading.Reference;
import visitor.DivTreeVisitor;

import java.util.ArrayList;

/** Collects the image loads a node starts; without an image loader there are none. */
public final class ReferenceCollector extends DivTreeVisitor {
    public final DivView view;
    public final CountingListener listener;
    public final ValueResolver resolver;
    public final ArrayList<Reference> references = new ArrayList<>();

    public ReferenceCollector(DivView view, CountingListener listener, ValueResolver resolver) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.resolver = resolver;
    }

    @Override
    public Object defaultVisit(DivNode data, ValueResolver resolver) {
        return UnitValue.INSTANCE;
    }
}
