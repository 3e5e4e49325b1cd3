package bi;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shortened name for Kotlin's parameter and equality checks and Room's column lookup.
 */
public final class k_2 {

    public static void P(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int z0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T extends View> T u0(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
