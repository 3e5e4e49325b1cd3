/*
 * Packs many unrelated one-argument functions into one class: the `kind` field picks the branch in
 * `invoke`, and the companion holds one shared instance per kind. The helpers `matchesNodeType`,
 * `transferCurve` and `computeFloatFromLong` switch on `kind` again, so any kind a helper does not
 * list falls to that helper's default. The largest branch, kind 16, rewrites a modifier element: a
 * composite gets its content moved under a new container, and a clickable element is wrapped in a
 * container that carries the action, an optional outline background and an optional ripple image.
 */
package app.glance

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.datastore.SheetDialogInjectorBinding
import app.evsanix.bindings.AnimBuilder
import app.evsanix.bindings.MainThreadContext
import app.evsanix.bindings.NavBackStackEntry
import app.evsanix.bindings.NavOptionsBuilder
import app.geometry.PackedSize
import app.glance.action.Action
import app.glance.action.ActionModifier
import app.glance.button.ButtonBox
import app.glance.layout.ModifierContainer
import app.glance.layout.ModifierKind
import app.glance.layout.ModifierLeaf
import app.glance.layout.NavigationHost
import app.glance.modifier.ClickAction
import app.glance.modifier.CompositeElement
import app.glance.modifier.EmptyModifier
import app.glance.modifier.ImageBackground
import app.glance.modifier.ImageNode
import app.glance.modifier.ModifierElement
import app.glance.modifier.ModifierSkip
import app.glance.modifier.Node
import app.glance.modifier.Props
import app.glance.modifier.ResourceImage
import app.glance.tree.TreeNode
import app.glance.util.Values
import app.glance.widget.ClickableCheck
import app.widget2.EnabledModifier
import app.glance.widget.ModifierBox
import app.glance.widget.ModifierChild
import app.glance.widget.ModifierKeys
import app.glance.widget.ModifierPlaceholder
import app.glance.widget.ModifierSplit
import app.glance.widget.R
import app.glance.widget.RippleExempt
import app.glance.widget.TintFilter
import app.modifiers.ModifierLists
import app.spacing.Spacing
import app.ui.model.StringMapper
import app.work.ViewExtensions
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import kotlin.math.withSign

/**
 * `kind` is fixed at construction. Each branch of `invoke` casts the argument to the type it
 * expects, so an argument of the wrong type throws `ClassCastException`.
 */
class DispatchLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val u = Unit
        val d = p1
        return when (kind) {
            0 -> {
                // The entry is only type-checked, and the branch returns `Unit`.
                d as NavEntry
                u
            }
            1 -> {
                d as NavEntry
                u
            }
            2 -> {
                transferCurve((d as Number).toDouble())
            }
            3 -> {
                transferCurve((d as Number).toDouble())
            }
            4 -> {
                // `transferCurve` has no case for kind 4, so this branch returns its input
                // unchanged; for example, 0.5 gives 0.5.
                transferCurve((d as Number).toDouble())
            }
            5 -> {
                // A `View` that is not a `ViewGroup` yields null instead of an iterator, so
                // callers must handle null.
                val vp = (d as View) as? ViewGroup
                if (vp != null) ViewExtensions.children(vp).iterator() else null
            }
            6 -> {
                d as Parcel
                androidx.core.widget.n_2(d)
            }
            7 -> {
                d as Parcel
                androidx.core.widget.o_2(d)
            }
            8 -> {
                d as File
                // `canonicalFile` resolves relative segments and links through the file system and
                // can throw `IOException`.
                val p = d.canonicalFile.absolutePath
                SheetDialogInjectorBinding(p)
            }
            9 -> {
                d as Context
                mm.t_2.c
            }
            10 -> {
                d as Map.Entry<*, *>
                // A `ByteArray` is joined element by element because its own `toString` does not
                // list its contents. For a key named k holding bytes 1 and 2, the result is "  k =
                // [1, 2]".
                val v = d.value
                val vs =
                    if (v is ByteArray) v.joinToString(", ", prefix = "[", postfix = "]")
                    else d.value.toString()
                "  ${(d.key as StringMapper).name} = $vs"
            }
            // Kind 11 gives width times height of the packed size, and kind 12 gives the width
            // only; see `computeFloatFromLong`.
            11 -> computeFloatFromLong((d as PackedSize).packedValue)
            12 -> computeFloatFromLong((d as PackedSize).packedValue)
            // Kinds 13 to 15 and 17 to 21 are node predicates, answered by `matchesNodeType`.
            13 -> matchesNodeType(d as Node)
            14 -> matchesNodeType(d as Node)
            15 -> matchesNodeType(d as Node)
            16 -> {
                // Wraps elements so that backgrounds, clicks and ripples end up in a container
                var m = d as ModifierElement
                val isComposite = m is CompositeElement
                // A composite is not wrapped. Its old and new child lists are passed to
                // `mm.q_2.S1`, and its alignment and modifier are copied onto `newRoot`. Its
                // children are then replaced by `newRoot` alone, and its alignment is reset to
                // `ModifierKind.initial`.
                if (isComposite) {
                    val oldMod = m as CompositeElement
                    val newRoot = ModifierContainer()
                    mm.q_2.S1(oldMod.children, newRoot.children)
                    newRoot.alignment = oldMod.alignment
                    newRoot.modifier = (oldMod as TreeNode).modifier
                    oldMod.children.clear()
                    oldMod.children.add(newRoot)
                    oldMod.alignment = ModifierKind.initial
                }
                // Only elements that are neither composite nor `ModifierChild` reach click
                // handling. Here `isClickable` means the element is a `ModifierSkip`.
                if (!isComposite && m !is ModifierChild) {
                    val isClickable = m is ModifierSkip
                    // This is the starting modifier in every fold below and the base handed to
                    // `j_2.p` for newly built image nodes.
                    val container = EmptyModifier.INSTANCE
                    if (isClickable && Build.VERSION.SDK_INT > 30) {
                        val insetSource = m.modifier
                        val inset =
                            if (insetSource.anyMatch(matchNothing)) {
                                insetSource.fold(Pair(null, container), ModifierKeys.extractFirstKind) as Pair<*, *>
                            } else {
                                Pair(null, insetSource)
                            }
                        Values.retain(inset.first)
                        val insetRest = inset.second as Props
                        val surfaceSource = m.modifier
                        val surface =
                            if (surfaceSource.anyMatch(matchNothingAlso)) {
                                surfaceSource.fold(Pair(null, container), ModifierKeys.extractSecondKind) as Pair<*, *>
                            } else {
                                Pair(null, surfaceSource)
                            }
                        Values.retain(surface.first)
                        val surfaceRest = surface.second as Props
                    }
                    // Wrapping happens only when some modifier element satisfies `ClickableCheck`;
                    // otherwise `m` is returned unchanged.
                    if (m.modifier.anyMatch(ClickableCheck(isClickable, m))) {
                        // `outer` collects modifiers for the wrapper container and `inner`
                        // collects modifiers for the element itself. Both are merged once at the
                        // end.
                        val outer = ArrayList<Any?>()
                        val inner = ArrayList<Any?>()
                        val source = m.modifier
                        // Each extraction runs its fold only when `anyMatch` finds a candidate.
                        // Otherwise the pair is (null, source) and the modifier passes on
                        // untouched.
                        val clickPair =
                            if (source.anyMatch(isClickAction)) {
                                source.fold(Pair(null, container), ModifierKeys.extractClick) as Pair<*, *>
                            } else {
                                Pair(null, source)
                            }
                        val click = clickPair.first as ClickAction?
                        val afterClick = clickPair.second as Props
                        val background: ImageNode?
                        if (click != null) {
                            if (isClickable) {
                                val outline = ImageNode()
                                outline.modifier = kotlin.jvm.internal.j_2.p(container)
                                outline.provider = ResourceImage(R.drawable.glance_button_outline)
                                val image = click as? ImageBackground
                                if (image != null) {
                                    val tint = image.tint
                                    if (tint != null) {
                                        outline.colorFilter = TintFilter(tint)
                                    }
                                }
                                outline.contentScale = 2
                                background = outline
                            } else {
                                if (click is ImageBackground) {
                                    inner.add(click)
                                }
                                background = null
                            }
                        } else {
                            background = null
                        }
                        // `countClickables` counts over the modifiers left after the click was
                        // extracted. A count above one only logs a warning, and processing
                        // continues.
                        if ((afterClick.fold(0, ModifierKeys.countClickables) as Number).toInt() > 1) {
                            Log.w(
                                "GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used."
                            )
                        }
                        val actionPair =
                            if (afterClick.anyMatch(isActionElement)) {
                                afterClick.fold(Pair(null, container), ModifierKeys.extractAction) as Pair<*, *>
                            } else {
                                Pair(null, afterClick)
                            }
                        val action = actionPair.first as ActionModifier?
                        val afterAction = actionPair.second as Props
                        // The action goes into `outer` even when it is null.
                        outer.add(action)
                        // A ripple is built only when there is an action and the element is
                        // neither `RippleExempt` nor a `ModifierSkip` on SDK 31 or later. A
                        // nonzero `rippleOverride` wins; otherwise the button ripple is used for
                        // `ModifierSkip` and the plain ripple for everything else. For example,
                        // override 0 on a plain element gives `R.drawable.glance_ripple`.
                        val ripple: ImageNode?
                        if (action != null &&
                            !(m is RippleExempt || m is ModifierSkip && Build.VERSION.SDK_INT >= 31)
                        ) {
                            val override = action.rippleOverride
                            val rippleImage =
                                if (override != 0) {
                                    ResourceImage(override)
                                } else if (isClickable) {
                                    ResourceImage(R.drawable.glance_button_ripple)
                                } else {
                                    ResourceImage(R.drawable.glance_ripple)
                                }
                            val rippleNode = ImageNode()
                            rippleNode.modifier = kotlin.jvm.internal.j_2.p(container)
                            rippleNode.provider = rippleImage
                            ripple = rippleNode
                        } else {
                            ripple = null
                        }
                        // Modifiers picked out by `isLayoutElement` are split off: the extracted
                        // part goes to the wrapper, and the remainder goes to the element.
                        val split =
                            if (afterAction.anyMatch(isLayoutElement)) {
                                afterAction.fold(ModifierSplit(null, 3), ModifierKeys.extractSplit) as ModifierSplit
                            } else {
                                ModifierSplit(afterAction, 1)
                            }
                        outer.add(split.extracted)
                        inner.add(kotlin.jvm.internal.j_2.p(split.remaining))
                        // A `ModifierSkip` is replaced by a `ButtonBox` that copies its modifier,
                        // text, style and `maxLines`, and its enabled flag moves onto the wrapper.
                        // When `findMarker` finds nothing, a `Spacing.inset` of 16 and 8 is added
                        // to the element's modifiers.
                        if (m is ModifierSkip) {
                            val enabled = m.enabled
                            outer.add(EnabledModifier(enabled))
                            val box = ButtonBox()
                            val boxModifier = m.modifier
                            box.modifier = boxModifier
                            box.text = m.text
                            box.style = m.style
                            box.maxLines = m.maxLines
                            if (boxModifier.fold(null, ModifierKeys.findMarker) == null) {
                                inner.add(Spacing.inset(container, 16, 8))
                            }
                            m = box
                        }
                        val wrapper = ModifierContainer()
                        wrapper.modifier = ModifierLists.merge(outer)
                        // This assignment replaces the modifier copied into `box` above, so the
                        // element keeps only what was routed into `inner`.
                        m.modifier = ModifierLists.merge(inner)
                        // Button wrappers are centered; other wrappers keep their default
                        // alignment.
                        if (isClickable) {
                            wrapper.alignment = ModifierKind.centered
                        }
                        // Children are added in a fixed order: background if present, then the
                        // element, then ripple if present.
                        val children = wrapper.children
                        if (background != null) {
                            children.add(background)
                        }
                        children.add(m)
                        if (ripple != null) {
                            children.add(ripple)
                        }
                        // The branch returns the wrapper rather than the original element.
                        m = wrapper
                    }
                }
                m
            }
            17 -> matchesNodeType(d as Node)
            18 -> matchesNodeType(d as Node)
            19 -> matchesNodeType(d as Node)
            20 -> matchesNodeType(d as Node)
            21 -> matchesNodeType(d as Node)
            // Kinds 22 and 23 only check the type and return the same `Action`.
            22 -> d as Action
            23 -> d as Action
            // Kinds 24 and 25 step exactly one level out of a `ContextWrapper`; see
            // `unwrapContext`.
            24 -> unwrapContext(d as Context)
            25 -> unwrapContext(d as Context)
            26 -> {
                d as NavOptionsBuilder
                d.restoreState = true
                u
            }
            27 -> findParentDestination(d as NavBackStackEntry)
            28 -> findParentDestination(d as NavBackStackEntry)
            else -> {
                // Every kind not matched above, including 29 from `noAnimation`, lands here and
                // expects an `AnimBuilder`. Both of its animations are set to 0.
                d as AnimBuilder
                d.enterAnim = 0
                d.exitAnim = 0
                u
            }
        }
    }

    /**
     * Returns `baseContext` for a `ContextWrapper` and null for any other `Context`. It unwraps
     * only once, so the result may itself be a wrapper.
     */
    fun unwrapContext(context: Context): Context? {
        return if (context is ContextWrapper) context.baseContext else null
    }

    /**
     * Predicates for the `anyMatch` and fold extractions in kind 16. Kinds 17, 18 and every
     * unlisted kind return false, so their companion instances never match any node.
     */
    fun matchesNodeType(u: Node): Boolean {
        return when (kind) {
            13 -> u !is ModifierPlaceholder
            14 -> u is ActionModifier
            15 -> u is NavigationHost || u is ModifierLeaf || u is ModifierBox
            17 -> false
            18 -> false
            19 -> u is ClickAction
            20 -> u is ActionModifier
            else -> false
        }
    }

    /**
     * Both curves work on the absolute value and then restore the sign with `withSign`, so -x maps
     * to the negation of x's result. Any other kind returns `d` unchanged.
     */
    fun transferCurve(d: Double): Double {
        return when (kind) {
            // linear to sRGB
            2 -> {
                val o = if (d < 0.0) -d else d
                // Below the threshold the curve is linear: 0.001 gives 0.001 / 0.0774, about
                // 0.0129. At or above it, the power branch applies.
                val r =
                    if (o >= 0.0031308049535603718) (o.pow(0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else o / 0.07739938080495357
                r.withSign(d)
            }
            // sRGB to linear
            3 -> {
                var o = if (d < 0.0) -d else d
                // Below 0.04045 the result is linear: 0.04 gives about 0.0031. At 1.0 the power
                // branch gives (0.9479 + 0.0521)^2.4 = 1.0.
                o =
                    if (o >= 0.04045) { (0.9478672985781991 * o + 0.05213270142180095).pow(2.4) }
                    else {
                        0.07739938080495357 * o
                    }
                o.withSign(d)
            }
            else -> d
        }
    }

    /**
     * Returns the parent only when its `startId` equals this entry's id; a null parent also gives
     * null.
     */
    fun findParentDestination(destination: NavBackStackEntry): MainThreadContext? {
        val d = destination.parent
        return if (d?.startId == destination.id) d else null
    }

    /**
     * For a size with `widthOf` 4 and `heightOf` 3, kind 11 gives 12 and every other kind gives 4.
     */
    fun computeFloatFromLong(l: Long): Float {
        return when (kind) {
            11 -> {
                val f = PackedSize.widthOf(l)
                PackedSize.heightOf(l) * f
            }
            else -> PackedSize.widthOf(l)
        }
    }

    /**
     * Each instance holds only its `kind`, so callers share these instances instead of
     * constructing new ones.
     */
    companion object {
        @JvmField val entryIgnorer = DispatchLambda(0)
        @JvmField val otherEntryIgnorer = DispatchLambda(1)
        @JvmField val srgbEncode = DispatchLambda(2)
        @JvmField val srgbDecode = DispatchLambda(3)
        @JvmField val identityCurve = DispatchLambda(4)
        @JvmField val viewChildren = DispatchLambda(5)
        @JvmField val parcelStateReader = DispatchLambda(6)
        @JvmField val otherParcelStateReader = DispatchLambda(7)
        @JvmField val canonicalPath = DispatchLambda(8)
        @JvmField val emptyForContext = DispatchLambda(9)
        @JvmField val entryFormatter = DispatchLambda(10)
        @JvmField val notPlaceholder = DispatchLambda(13)
        @JvmField val isAction = DispatchLambda(14)
        @JvmField val isLayoutElement = DispatchLambda(15)
        @JvmField val treeNormalizer = DispatchLambda(16)
        @JvmField val matchNothing = DispatchLambda(17)
        @JvmField val matchNothingAlso = DispatchLambda(18)
        @JvmField val isClickAction = DispatchLambda(19)
        @JvmField val isActionElement = DispatchLambda(20)
        @JvmField val matchNothingElse = DispatchLambda(21)
        @JvmField val baseContextOf = DispatchLambda(24)
        @JvmField val otherBaseContextOf = DispatchLambda(25)
        @JvmField val restoreStateOptions = DispatchLambda(26)
        @JvmField val parentGraph = DispatchLambda(27)
        @JvmField val otherParentGraph = DispatchLambda(28)
        @JvmField val noAnimation = DispatchLambda(29)
    }
}
