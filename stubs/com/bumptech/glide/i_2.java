package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Glide under the name app.task.TaskDispatcher uses (Glide is not on the class path): it loads no image; only the members called. */
public class i_2 {
    public final j_2 manager;
    public final Class<?> resourceClass;
    /** The model to load (a url). */
    public Object H;
    /** Whether a model was set. */
    public boolean J;
    /** Request listeners. */
    public List<Object> I;
    public final List<Object> options = new ArrayList<>();
    public int placeholder;

    public i_2(Object glide, j_2 manager, Class<?> resourceClass, Object context) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    /** Adds a decode option. */
    public i_2 j(Object option) {
        options.add(option);
        return this;
    }

    /** Sets the placeholder drawable. */
    public i_2 g(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Would load into the target; the stand-in loads no image. */
    public Object q(Object target) {
        return target;
    }
}
