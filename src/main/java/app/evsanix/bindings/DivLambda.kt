/*
 * Bundles a family of one-argument callbacks into a single Lambda class whose integer mode picks
 * the behaviour: navigation back-stack bookkeeping, two-way variable syncing, visibility changes
 * with transitions, gravity and text-size updates, bitmap delivery and image filters, and custom
 * styling. Each instance carries up to five captured values in the fields first through fifth, and
 * what each slot holds depends on the mode. The invoke function casts its argument and either
 * handles the mode inline or forwards to accept. The expression-driven modes ignore the argument
 * and re-evaluate their captured expressions against the captured resolver.
 */
package app.evsanix.bindings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import divbinder.DivImageBinder
import divbinder.DivTextBinder
import divcore.DivView
import divextensions.BaseDivViewExtensions
import app.json.parse.DivImage
import divmodel.DivItem
import divmodel.DivProperties
import divmodel.DivTransitionTrigger
import divmodel.DivUnit
import divmodel.DivVisibility
import divmodel.HorizontalAlignment
import divmodel.VerticalAlignment
import divviews.DivBitmapView
import divviews.DivItemView
import views.DivLinearLayout
import divviews.DivTextView
import divwidgets.DivCustomBinder
import expressions.Expression
import expressions.ExpressionResolver
import tasks.DispatchRunnable
import transitions.DivTransitionHandler
import transitions.TransitionData
import transitions.VisibilityChange
import variablemodel.Variable
import variables.VariableController
import androidx.transition.Transition
import androidx.transition.TransitionManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Callback whose behaviour is fixed at construction by mode; a mode whose slots hold values of the
 * wrong type fails with a ClassCastException on the first call.
 */
class DivLambda : Lambda<Any?>, (Any?) -> Any? {

    /**
     * Branch selector read by both invoke and accept; any value without a case of its own in
     * accept falls through to the custom-style branch.
     */
    @JvmField
    val mode: Int

    /**
     * The five slots are untyped, so the meaning of first through fifth is given only by the casts
     * in the branch for the current mode.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) : super(1) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds a mode-5 filter callback; the filters go into second and the view into third,
     * matching the casts in the mode-5 branch of accept.
     */
    constructor(
        imageBinder: DivImageBinder,
        imageView: DivBitmapView,
        filters: List<*>,
        divView: DivView,
        resolver: ExpressionResolver
    ) : super(1) {
        mode = 5
        first = imageBinder
        third = imageView
        second = filters
        fourth = divView
        fifth = resolver
    }

    fun accept(value: Any?) {
        when (mode) {
            1 -> {
                // A shared ref holds the last value pushed, so repeating the same value writes
                // nothing.
                val lastValue = first as Ref.ObjectRef<Any?>
                if (lastValue.element != value) {
                    lastValue.element = value
                    val variableRef = second as Ref.ObjectRef<Variable?>
                    // The variable is looked up by name only once and then cached in the shared
                    // ref; if the lookup gives null, nothing is written and the next new value
                    // tries again.
                    var variable = variableRef.element
                    if (variable == null) {
                        variable = (third as VariableController).getMutableVariable(fourth as String)
                        variableRef.element = variable
                    }
                    variable?.set((fifth as androidx.appcompat.app.h0_2).k(value))
                }
            }
            // Recomputes gravity from both alignment expressions on every call, whichever one
            // changed.
            3 -> {
                val layout = second as DivLinearLayout
                val resolver = third as ExpressionResolver
                val horizontal = fourth as Expression<*>
                val vertical = fifth as Expression<*>
                layout.setGravity(
                    BaseDivViewExtensions.evaluateGravity(
                        horizontal.evaluate(resolver) as HorizontalAlignment,
                        vertical.evaluate(resolver) as VerticalAlignment
                    )
                )
            }
            5 -> {
                (first as DivImageBinder).applyFilters(
                    third as DivBitmapView,
                    second as List<*>,
                    fourth as DivView,
                    fifth as ExpressionResolver
                )
            }
            // A null size from the expression is passed through to applySize unchanged, together
            // with the captured unit.
            6 -> {
                val textView = second as DivTextView
                val size = (third as Expression<*>).evaluate(fourth as ExpressionResolver) as Long?
                DivTextBinder.applySize(textView, size, fifth as DivUnit)
            }
            else -> {
                DivCustomBinder.applyStyle(
                    second as DivItemView,
                    third as DivItem,
                    fourth as DivView,
                    fifth as ExpressionResolver
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // Back-stack callback; the boolean ref records that at least one entry was
                // handled.
                val entry = p1 as BackStackEntry
                (first as Ref.BooleanRef).element = true
                val entries = second as List<BackStackEntry>
                val entryIndex = entries.indexOf(entry)
                val navigatorEntries: List<BackStackEntry>
                // The index ref marks where the next slice starts, so each entry hands over every
                // entry after the previous one up to and including itself. Example: four entries,
                // index 1, entry at position 2 gives subList(1, 3) and moves the index to 3.
                // subList throws if the index already lies past entryIndex + 1.
                if (entryIndex != -1) {
                    val lastNavigatedIndex = third as Ref.IntRef
                    val nextIndex = entryIndex + 1
                    navigatorEntries = entries.subList(lastNavigatedIndex.element, nextIndex)
                    lastNavigatedIndex.element = nextIndex
                } else {
                    // An entry absent from the list passes an empty slice and leaves the index
                    // unchanged.
                    navigatorEntries = emptyList()
                }
                (fourth as NavigationHost).addEntryToBackStack(entry.destination, fifth as Bundle?, entry, navigatorEntries)
                Unit
            }
            1 -> {
                accept(p1)
                Unit
            }
            2 -> {
                val visibility = p1 as DivVisibility
                val view = first as View
                val div = second as DivProperties
                val resolver = third as ExpressionResolver
                val divView = fifth as DivView
                // Layout params are skipped for GONE, since a gone view takes no space.
                if (visibility != DivVisibility.GONE) {
                    BaseDivViewExtensions.applyLayoutParams(view, resolver, div)
                }
                val transitionHandler = divView.divTransitionHandler
                val targetVisibility = when (visibility) {
                    DivVisibility.VISIBLE -> View.VISIBLE
                    DivVisibility.INVISIBLE -> View.INVISIBLE
                    DivVisibility.GONE -> View.GONE
                }
                // Stops any running view animation so it cannot keep a view that is being hidden
                // on screen.
                if (visibility != DivVisibility.VISIBLE) {
                    view.clearAnimation()
                }
                var currentVisibility = view.visibility
                val triggers = div.transitionTriggers()
                val transition: Transition?
                if (triggers == null || triggers.contains(DivTransitionTrigger.VISIBILITY_CHANGE)) {
                    // A change that is still queued or running decides the visibility the view is heading to.
                    var pendingChange: VisibilityChange? =
                        DivTransitionHandler.changesFor(view, transitionHandler.pendingTransitions).lastOrNull()
                    // Queued changes take priority over running ones, and only the last change for
                    // this view counts.
                    if (pendingChange == null) {
                        pendingChange =
                            DivTransitionHandler.changesFor(view, transitionHandler.runningTransitions).lastOrNull()
                    }
                    if (pendingChange != null) {
                        currentVisibility = pendingChange.visibility
                    }
                    val transitionBuilder = divView.viewComponent.transitionBuilderProvider.get()
                    // Hidden to visible uses the transition-in spec (direction 1) and visible to
                    // hidden uses the transition-out spec (direction 2). If either spec is
                    // missing, the change is applied at once.
                    if ((currentVisibility == View.INVISIBLE || currentVisibility == View.GONE) &&
                        targetVisibility == View.VISIBLE
                    ) {
                        val transitionIn = div.transitionIn()
                        transition = if (transitionIn != null) {
                            transitionBuilder.createTransition(transitionIn, 1, resolver)
                        } else {
                            null
                        }
                    } else if ((targetVisibility == View.INVISIBLE || targetVisibility == View.GONE) &&
                        currentVisibility == View.VISIBLE
                    ) {
                        val transitionOut = div.transitionOut()
                        transition = if (transitionOut != null) {
                            transitionBuilder.createTransition(transitionOut, 2, resolver)
                        } else {
                            null
                        }
                    } else {
                        // The target already matches the pending visibility, so any in-flight
                        // transitions on the div view are ended. Example: a view that is GONE with
                        // a queued VISIBLE change, then asked for VISIBLE, lands here and is set
                        // directly.
                        if (pendingChange != null) {
                            TransitionManager.endTransitions(divView)
                        }
                        transition = null
                    }
                    transition?.addTarget(view)
                } else {
                    transition = null
                }
                // A transition is queued rather than run at once; the posted flag makes sure one
                // dispatch runnable is posted per batch, however many views change before it runs.
                if (transition != null) {
                    val change = VisibilityChange(targetVisibility)
                    transitionHandler.pendingTransitions.add(
                        TransitionData(transition, view, mutableListOf(change), mutableListOf())
                    )
                    if (!transitionHandler.posted) {
                        transitionHandler.posted = true
                        transitionHandler.divView.post(DispatchRunnable(transitionHandler, 21))
                    }
                } else {
                    view.visibility = targetVisibility
                }
                // Runs on every path, including when only the layout params changed.
                divView.refreshLayout()
                Unit
            }
            3 -> {
                accept(p1)
                Unit
            }
            4 -> {
                val bitmap = p1 as Bitmap?
                val imageView = first as DivBitmapView
                // Bitmap delivery; a view already marked as loaded keeps its image and ignores
                // this bitmap.
                if (!imageView.isImageLoaded()) {
                    // The raw bitmap has to be set before applyFilters so the filters have a
                    // source to work on; the tint is applied last, on top of the filtered result.
                    imageView.setCurrentBitmapWithoutFilters(bitmap)
                    val imageBinder = second as DivImageBinder
                    val image = third as DivImage
                    val filters = image.filters
                    val divView = fourth as DivView
                    val resolver = fifth as ExpressionResolver
                    imageBinder.applyFilters(imageView, filters, divView, resolver)
                    imageView.setTag(divres.R.id.image_loaded_flag, false)
                    DivImageBinder.applyTint(imageView, resolver, image.tintColor, image.tintMode)
                }
                Unit
            }
            5 -> {
                accept(p1)
                Unit
            }
            6 -> {
                accept(p1)
                Unit
            }
            else -> {
                accept(p1)
                Unit
            }
        }
    }
}
