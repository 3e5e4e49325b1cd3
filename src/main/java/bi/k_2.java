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

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void C1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void N(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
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

    /** The amount in a quantity text, as the quantity update reads it ("2 kg" -> 2.0, "" -> 0.0). */
    public static double t0(String text) {
        return app.common.AmountsKt.parseAmount(text);
    }

    /** The prefix followed by the value's text, as Kotlin's string templates join them. */
    public static String A1(Object value, String prefix) {
        return prefix + value;
    }

    /** The name of the Java class a reflected Java class stands for. */
    public static String d1(Object javaClass) {
        return ((sn.w_2) javaClass).getB().getName();
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
