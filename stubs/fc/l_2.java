// Stand-in for the Vungle SDK's JSON helper under its shrunk name (no registry serves it): whether a
// JSON object has a non-null value under a key. The same shrunk class holds DivKit's view helpers
// (alignment, gravity, sizes in their units, pivots) that y2.w_2, xi.v0_2 and utils.TaskRunnable use.
package fc;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.json.parse.g0_2;
import app.json.parse.h0_2;
import app.json.parse.l2_2;
import app.json.parse.tb_2;

import com.google.gson.JsonElement;

public final class l_2 {
    private l_2() {
    }

    public static boolean M0(JsonElement json, String key) {
        if (json == null || !json.isJsonObject()) {
            return false;
        }
        JsonElement value = json.getAsJsonObject().get(key);
        return value != null && !value.isJsonNull();
    }
    /** The gravity of these alignments; an unset axis adds nothing. */
    public static int o0(g0_2 horizontal, h0_2 vertical) {
        int h = 0;
        if (horizontal != null) {
            switch (horizontal) {
                case LEFT: h = Gravity.LEFT; break;
                case CENTER: h = Gravity.CENTER_HORIZONTAL; break;
                case RIGHT: h = Gravity.RIGHT; break;
                case START: h = Gravity.START; break;
                default: h = Gravity.END; break;
            }
        }
        int v = 0;
        if (vertical != null) {
            switch (vertical) {
                case CENTER: v = Gravity.CENTER_VERTICAL; break;
                case BOTTOM: v = Gravity.BOTTOM; break;
                default: v = Gravity.TOP; break;
            }
        }
        return h | v;
    }

    /** Puts the view where its alignments say within its parent's layout params. */
    public static void l(View view, g0_2 horizontal, h0_2 vertical) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int gravity = o0(horizontal, vertical);
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else {
            return;
        }
        view.requestLayout();
    }

    /** True when the container sets no content alignment of its own. */
    public static boolean W0(l2_2 container, expressions.ExpressionResolver resolver) {
        return container.l.a(resolver) == null && container.m.a(resolver) == null;
    }

    /** The pivot on an axis of this size: a number is a percentage of it, anything else its centre. */
    public static float H0(int size, Object pivot, expressions.ExpressionResolver resolver) {
        Object value = pivot instanceof hk.d_2 ? ((hk.d_2) pivot).a(resolver) : pivot;
        return value instanceof Number ? size * ((Number) value).floatValue() / 100f : size / 2f;
    }

    /** A size in dp as pixels; null is 0. */
    public static int k0(Long value, DisplayMetrics metrics) {
        return value == null ? 0 : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /** A size in its unit as pixels. */
    public static int P1(long value, DisplayMetrics metrics, tb_2 unit) {
        int complexUnit = unit == tb_2.SP ? TypedValue.COMPLEX_UNIT_SP : unit == tb_2.PX ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_DIP;
        return (int) TypedValue.applyDimension(complexUnit, value, metrics);
    }

    /** The text's line spacing follows the line height in its unit. */
    public static void s(TextView view, long value, tb_2 unit) {
        int height = P1(value, view.getResources().getDisplayMetrics(), unit);
        view.setLineSpacing(height - view.getPaint().getFontMetricsInt(null), 1f);
    }
}
