/*
 * One-argument lambda that keeps four untyped captures and an integer kind, and invoke switches on
 * kind. Kind 0 sets a shared boolean flag and forwards the argument to a host. Kinds 1, 2 and 9
 * treat the argument as an integer code for onErrorCode, and kinds 3–7 and 10–14 go to
 * onValueChanged, which reapplies alignment, gravity, line height, typeface or padding to a view.
 * Kind 8 handles edited text through a mask state. Each branch casts the captures to the types its
 * kind expects, so a mismatch throws when the lambda runs.
 */
package y2

import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import java.util.Locale
import app.json.parse.a4_2
import app.json.parse.a5_2
import app.json.parse.de
import app.json.parse.f6_2
import app.json.parse.g0_2
import app.json.parse.h0_2
import app.json.parse.ka_2
import app.json.parse.l2_2
import app.json.parse.la_2
import app.json.parse.p1_2
import app.json.parse.r2_2
import app.json.parse.s2_2
import app.json.parse.tb_2
import app.json.parse.vc_2
import app.json.parse.z4_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import logging.LogEvent
import logging.LogMessage
import app.ui2.BaseFragment
import speech.SpeechErrorHandler
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment as SpeechFragment
import xi.o2_2
import xi.t1_2

/**
 * The meaning and type of first to fourth change with kind, so a creator must pass captures in
 * exactly the order that kind's branch casts them.
 */
class w_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 9 reaches the else branch, where i indexes the captured list and also the validator's v
     * list when an updater exists; an out-of-range i throws.
     */
    fun onErrorCode(i: Int) {
        when (kind) {
            1 -> {
                // When the callback is null the EditText is cleared; here fourth is cast as
                // non-null, so a null EditText throws, unlike in kind 2.
                val function = first as (() -> Any?)?
                if (function != null) {
                    function()
                } else {
                    (fourth as EditText).setText("")
                }
                // Kind 1 runs the callback or clears the field before it logs and shows the error,
                // using the Context in third and the fragment's view, which may be null.
                val fragment = second as SpeechFragment
                EventLogger.getInstance().record(LogEvent(LogMessage("initSpeechRecognizer onErrorAction: $i, locale = ${Locale.getDefault()}")))
                SpeechErrorHandler.showError(third as Context, fragment.view, i)
            }
            // Kind 2 uses the reverse order: it logs and shows the error first, then runs the
            // callback or clears the optional EditText, and does nothing when fourth is null.
            2 -> {
                val baseFragment = first as BaseFragment
                EventLogger.getInstance().record(LogEvent(LogMessage("initSpeechRecognizer onErrorAction: $i, locale = ${Locale.getDefault()}")))
                SpeechErrorHandler.showError(second as Context, baseFragment.view, i)
                val function = third as (() -> Any?)?
                if (function != null) {
                    function()
                } else {
                    (fourth as EditText?)?.setText("")
                }
            }
            else -> {
                val divInputView = first as aj.q_2
                val list = second as List<*>
                // Example: with list ["a", "b"] and i = 1 the view shows "b"; the matching
                // expression is resolved and passed on only when the view has a valueUpdater.
                divInputView.setText(list[i] as CharSequence)
                val updater = divInputView.valueUpdater
                if (updater != null) {
                    val validator = third as la_2
                    val itemValidator = validator.v[i] as ka_2
                    val resolver = fourth as hk.f_2
                    val expression = itemValidator.b.a(resolver)
                    updater.invoke(expression)
                }
            }
        }
    }

    fun onValueChanged(newValue: Any?) {
        when (kind) {
            // Both alignment expressions are optional; a missing one passes null for that axis to
            // fc.l_2.l.
            3 -> {
                val view = first as View
                val h = second as hk.d_2?
                val r = third as hk.f_2
                val l = h?.a(r) as g0_2?
                val t = fourth as hk.d_2?
                val vVal = t?.a(r) as h0_2?
                fc.l_2.l(view, l, vVal)
            }
            // Each axis takes the item's own expression first; otherwise, unless fc.l_2.W0 returns
            // true for the context, it maps the context's enum by ordinal, and if W0 is true the
            // axis stays null.
            4 -> {
                val divItem = first as p1_2
                var l: g0_2? = null
                val h1 = divItem.o()
                if (h1 != null) {
                    val r = second as hk.f_2
                    l = h1.a(r) as g0_2?
                } else {
                    val ctx = third as l2_2
                    val r = second as hk.f_2
                    if (!fc.l_2.W0(ctx, r)) {
                        val contentAlignment = ctx.l.a(r) as r2_2
                        // Ordinal 1 gives CENTER and 2 gives RIGHT; 0 or any ordinal above 2 gives
                        // LEFT.
                        l = when (contentAlignment.ordinal) {
                            1 -> g0_2.CENTER
                            2 -> g0_2.RIGHT
                            else -> g0_2.LEFT
                        }
                    }
                }
                var vVal: h0_2? = null
                val h2 = divItem.i()
                if (h2 != null) {
                    val r = second as hk.f_2
                    vVal = h2.a(r) as h0_2?
                } else {
                    val ctx = third as l2_2
                    val r = second as hk.f_2
                    if (!fc.l_2.W0(ctx, r)) {
                        val contentAlignment = ctx.m.a(r) as s2_2
                        // Ordinal 1 gives CENTER, 2 gives BOTTOM and 3 gives BASELINE; 0 or
                        // anything above 3 gives TOP.
                        vVal = when (contentAlignment.ordinal) {
                            1 -> h0_2.CENTER
                            2 -> h0_2.BOTTOM
                            3 -> h0_2.BASELINE
                            else -> h0_2.TOP
                        }
                    }
                }
                fc.l_2.l(fourth as View, l, vVal)
            }
            5 -> {
                xi.v0_2.a(second as View, third as hk.f_2, fourth as p1_2)
            }
            // Both expressions are required here, so a null second or fourth throws, and the two
            // axes are combined into one gravity value.
            6 -> {
                val textField = first as aj.i_2
                val h = second as hk.d_2
                val r = third as hk.f_2
                val horizontal = h.a(r) as g0_2
                val vertical = (fourth as hk.d_2).a(r) as h0_2
                textField.setGravity(fc.l_2.o0(horizontal, vertical))
            }
            7 -> {
                (first as xi.a1_2).a(second as aj.n_2, third as hk.f_2, fourth as f6_2)
            }
            // The value may be any Number and is truncated to Long, so 12.7 becomes 12; the unit
            // comes from the la_2's m expression.
            10 -> {
                val l = (first as hk.d_2).a(second as hk.f_2) as Number
                val longValue = l.toLong()
                val r = second as hk.f_2
                val target = (third as la_2).m.a(r) as tb_2
                val view = fourth as aj.q_2
                val metrics = view.resources.displayMetrics
                // The line height is computed from the value, the view's display metrics and the
                // unit, and then fc.l_2.s gets the same value and unit.
                view.setLineHeight(fc.l_2.P1(longValue, metrics, target))
                fc.l_2.s(view, longValue, target)
            }
            // The typeface is rebuilt from the t1_2's b with the weight from la_2.k and the value
            // from la_2.n, both resolved against the same hk.f_2.
            11 -> {
                val divInputView = first as aj.q_2
                val textValue2 = second as t1_2
                val typeface = textValue2.b
                val selectTemplate = third as la_2
                val topLogo = selectTemplate.k
                val r = fourth as hk.f_2
                val weight = topLogo.a(r) as z4_2
                val formats = selectTemplate.n
                val registry = formats.a(r) as a5_2
                divInputView.setTypeface(typeface.a(weight, registry))
            }
            12 -> {
                (first as o2_2).i(second as aj.l_2?, third as hk.f_2, fourth as de)
            }
            13 -> {
                val layout = (second as fk.e0_2).titleLayout
                zi.g_2.a(layout, third as hk.f_2, fourth as vc_2)
            }
            else -> {
                // Only kind 14 reaches this branch: each side resolves to a nullable Long and is
                // converted with fourth's metrics, with b as start, d as top, c as end and a as
                // bottom.
                val target = first as fk.d0_2
                val value = second as a4_2
                val left = value.b
                val r = third as hk.f_2
                val metrics = fourth as DisplayMetrics
                val startPx = fc.l_2.k0(left.a(r) as Long?, metrics)
                val topPx = fc.l_2.k0(value.d.a(r) as Long?, metrics)
                val endPx = fc.l_2.k0(value.c.a(r) as Long?, metrics)
                val bottomPx = fc.l_2.k0(value.a.a(r) as Long?, metrics)
                // Start and end follow layout direction, so in a right-to-left layout startPx is
                // applied on the right edge.
                ViewCompat.setPaddingRelative(target, startPx, topPx, endPx, bottomPx)
            }
        }
    }

    /**
     * Every kind in the listed groups returns Unit, and only the fallback branch returns null.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> {
            val navEntry = v as n_2
            (first as Ref.BooleanRef).element = true
            val host = second as x_2
            val item = third as j0
            val args = fourth as Bundle?
            host.a(item, args, navEntry, emptyList())
            Unit
        }
        // The argument must be a non-null Number, and it is truncated to Int before use.
        1, 2, 9 -> {
            onErrorCode((v as Number).toInt())
            Unit
        }
        3, 4, 5, 6, 7, 10, 11, 12, 13, 14 -> {
            onValueChanged(v)
            Unit
        }
        // Kind 8 handles edited text, and a null Editable counts as an empty string.
        8 -> {
            val editable = v as Editable?
            val value = editable?.toString() ?: ""
            // The mask state is read through a shared ObjectRef, so it can change between calls;
            // while it is null, the typed text is forwarded unchanged.
            val maskState = first as Ref.ObjectRef<si.f_2?>
            val state = maskState.element
            if (state != null) {
                val view = third as aj.k_2
                val onEventTime = fourth as (Any?) -> Any?
                if (state.h() != value) {
                    val currentValue = view.text?.toString() ?: ""
                    // The mask is rebuilt from the view's current text and cursor, then its text
                    // is set, the cursor moves to its d, and fourth receives the masked text.
                    state.a(currentValue, view.selectionStart)
                    view.setText(state.h())
                    view.setSelection(state.d)
                    onEventTime.invoke(state.h())
                }
            }
            // Raw value without the mask's separators, with ',' turned into '.'
            val text = maskState.element?.let { state ->
                state.e(0, state.f().size - 1).replace(',', '.')
            } ?: value
            (second as (Any?) -> Any?).invoke(text)
            Unit
        }
        else -> {
            // Any other kind, including negative ones, calls ro.d_2.f only when first is an
            // mn.g_2; a null or other capture is skipped without throwing.
            val holder = first as? mn.g_2
            if (holder != null) ro.d_2.f(holder)
            null
        }
    }
}
