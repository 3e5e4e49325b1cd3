/*
 * Packs several unrelated two-argument callbacks into one class. The integer variant picks the
 * behaviour, and the two captured values p0 and p1 carry its state. Variants 0 and 2 emit
 * composable content through renderContent, and variant 1 builds a composition-local map. Variants
 * 3 to 7 handle a voice-search callback, accessibility node setup, press animations on touch, Div
 * view binding and separator drawing. Any other variant returns whether both arguments equal the
 * captured pair. Every branch casts its arguments and captures to the types it expects, so a
 * mismatched value fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import accessibility.AccessibilityNodeWrapper
import android.graphics.Canvas
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import binding.ViewBinder
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import com.yandex.div.internal.widget.DivLayoutParams
import composables.ComposableLambdas
import container.SeparatedLinearLayout
import databinding.SpeechRecognizerBinding
import app.json.parse.AccessibilityType
import div.DivNode
import errors.ContentErrors
import host.DivViewHost
import items.ItemContentLambda
import kotlin.jvm.internal.Lambda
import layout.ElementModifier
import lists.ListItems
import locals.LocalMap
import locals.LocalMapBuilder
import speech.SearchByVoiceTask
import viewmodel.ViewModelScopes

/**
 * Arity 2 matches invoke; p0 and p1 mean something different in each variant, as the casts in each
 * branch show.
 */
class ActionLambda(@JvmField val variant: Int, @JvmField val p0: Any?, @JvmField val p1: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits one of two composable bodies chosen by variant. Variant 0 hands p0 to
     * ContentErrors.raise. Any other variant lays out p0, a list of (id, content) pairs, as keyed
     * items sharing the modifier p1.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // nothing changed and the composer may skip this group
                if ((changed and 0b1011) == 0b0010) {
                    val core = composer as ComposerCore
                    if (core.skipping) {
                        core.skipToGroupEnd()
                        return
                    }
                }
                ContentErrors.raise(p0)
            }
            else -> {
                // This branch tests only the low two bits, while the branch above also includes
                // bit 3 in its mask.
                if ((changed and 0b0011) == 0b0010) {
                    val core = composer as ComposerCore
                    if (core.skipping) {
                        core.skipToGroupEnd()
                        return
                    }
                }
                val modifier = p1 as ElementModifier
                (p0 as List<*>).forEachIndexed { index, item ->
                    val entry = item as Pair<*, *>
                    // Each item must be a Pair of an optional Long id and a three-argument content
                    // lambda.
                    var id = entry.first as Long?
                    val content = entry.second as Function3<*, *, *, *>
                    // Long.MIN_VALUE stands for "no explicit id"
                    if (id == Long.MIN_VALUE) {
                        id = null
                    }
                    // Items without an id get keys counting down from -2^62, so distinct indices
                    // give distinct implicit keys. For example, index 0 gives -4611686018427387904
                    // and index 5 gives -4611686018427387909.
                    val key = id ?: (-4611686018427387904L - index)
                    // Fails only when index reaches 2^62, where the countdown would land on
                    // Long.MIN_VALUE, the value that already means no id.
                    check(key != Long.MIN_VALUE) { "Implicit list item ids exhausted." }
                    // Wraps the item's content in a composable lambda so keyedItem can emit it
                    // under its key with the shared modifier.
                    val block = ComposableLambdas.composableLambda(composer, -163738694, ItemContentLambda(content, 0))
                    ListItems.keyedItem(key, modifier, block, composer, 384)
                }
            }
        }
    }

    /**
     * Dispatches on variant; branches with no result return Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (variant) {
            0 -> renderContent(arg1 as Composer, (arg2 as Number).toInt())
            1 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                val core = composer as ComposerCore
                // Two replaceable groups are opened here and closed in reverse order after the map
                // is built, which keeps the composer's group stack balanced.
                core.startReplaceableGroup(935231726)
                val values = p0 as Array<ProvidedLocal>
                val parentLocals = p1 as Map<*, *>
                core.startReplaceableGroup(721128344)
                // Starts empty, so the result holds only locals provided in values, never the
                // parent's own entries.
                val builder = LocalMapBuilder(LocalMap.EMPTY)
                for (provided in values) {
                    val canOverride = provided.canOverride
                    val local = provided.local
                    // a value that may not override keeps the parent's entry
                    if (!canOverride) {
                        if (parentLocals.containsKey(local)) {
                            continue
                        }
                    }
                    // Reached by overridable values and by non-overridable ones the parent lacks;
                    // stateFor turns the provided value into the state stored for that local.
                    builder.put(local, local.stateFor(provided.value, core))
                }
                val binder = builder.build()
                core.endGroup(false)
                core.endGroup(false)
                binder
            }
            2 -> renderContent(arg1 as Composer, (arg2 as Number).toInt())
            3 -> {
                (arg1 as Number).toInt()
                arg2 as String
                // Sets the message field to a string resource, then searches with the text now in
                // the fragment binding's message field, then clears the input field. The arguments
                // are only type-checked.
                val binding = p0 as SpeechRecognizerBinding
                binding.messageText.setText(2132017434)
                val fragment = p1 as SpeechRecognizerFragment
                val vm = fragment.viewModel
                val searchString = fragment.binding.messageText.text.toString()
                ViewModelScopes.launch(vm, SearchByVoiceTask(vm, searchString, null))
                binding.inputText.setText("")
                Unit
            }
            4 -> {
                arg1 as View
                val info = arg2 as AccessibilityNodeWrapper?
                if (info != null) {
                    val type = p1 as AccessibilityType
                    // Maps the AccessibilityType ordinal to a platform widget class name. Ordinals
                    // 3 and 5 share the TextView name, and ordinal 0 or any above 6 gives an empty
                    // name.
                    val role = when (type.ordinal) {
                        1 -> "android.widget.Button"
                        2 -> "android.widget.ImageView"
                        3, 5 -> "android.widget.TextView"
                        4 -> "android.widget.EditText"
                        6 -> "android.widget.TabWidget"
                        else -> ""
                    }
                    info.setClassName(role)
                    if (AccessibilityType.HEADER == type) {
                        // setHeading exists only from API 28, so older versions mark the heading
                        // through the wrapper's boolean property instead.
                        if (Build.VERSION.SDK_INT >= 28) {
                            info.nodeInfo.setHeading(true)
                        } else {
                            info.setBooleanProperty(2, true)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val view = arg1 as View
                val event = arg2 as MotionEvent
                // Only enabled, clickable views with a click listener animate. ACTION_DOWN (0)
                // starts p0, ACTION_UP (1) or ACTION_CANCEL (3) starts p1, and any other action,
                // such as a move, does nothing.
                if (view.isEnabled && view.isClickable && view.hasOnClickListeners()) {
                    val action = event.action
                    if (action != 0) {
                        if (action == 1 || action == 3) {
                            val animation = p1 as Animation?
                            if (animation != null) {
                                view.startAnimation(animation)
                            }
                        }
                    } else {
                        val animation = p0 as Animation?
                        if (animation != null) {
                            view.startAnimation(animation)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val view = arg1 as View
                // Binds the view to a one-element list holding this DivNode, with p0 as the binder
                // and p1 as the host.
                val div = arg2 as DivNode
                val binder = p0 as ViewBinder
                val list = listOf(div)
                binder.bind(view, p1 as DivViewHost, list)
                Unit
            }
            7 -> {
                val view = arg1 as View
                val index = (arg2 as Number).toInt()
                val layout = p0 as SeparatedLinearLayout
                // Draws the separator above the child at index when the layout has one there. For
                // example, top 120, top margin 8 and separator height 4 give an offset of 108. The
                // child's layoutParams must be DivLayoutParams.
                if (layout.hasSeparatorAt(index)) {
                    val top = view.top
                    val offset = top - (view.layoutParams as DivLayoutParams).topMargin - layout.separatorHeight
                    layout.drawHorizontalSeparator(p1 as Canvas, offset)
                }
                Unit
            }
            else -> arg1 == p0 && arg2 == p1
        }
}
