package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide under the name app.task.TaskDispatcher uses (Glide is not on the class path): it loads no image; only the members called. */
public class j_2 {
    /** The Glide instance. */
    public final Object c;
    public final Context d;

    public j_2(Object glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}
