/*
 * A single function object whose integer extData selects what a call does. Each call to invoke
 * routes p1 to a branch, and many branches hand off to applyValue, onError, onViewEvent,
 * onPriceChanged or onTextChanged, which switch on the same extData again. The slots dispatchFn,
 * forwardFn and input are untyped and mean different things per extData; they are cast only when
 * used, so a handler built with the wrong combination fails only when it is invoked. The branches
 * cover route navigation, fragment lifecycle observers, in-app update checks, subscription
 * savings, Div view sizing and styling, and channel failure handling. invoke returns Unit except
 * in branch 1, which returns a route entry or null.
 */
package app.datastore

import app.events.Analytics
import android.content.SharedPreferences
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import bindings.DivUtils
import app.ui.compose.CallbackHandler
import channels.ChannelMarkers
import channels.ChannelWithCallback
import channels.ElementChannel
import channels.FailedResult
import checks.Preconditions
import com.android.billingclient.api.ProductDetails as r_2
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import dg.DialogDispatchLambda
import delivery.UndeliveredElements
import events.AnalyticsEvent
import events.Details
import expressions.ExpressionResolver
import expressions.ExpressionResolverHolder
import formatting.PriceFormat
import fragments.FragmentRouteNavigator
import app.update.AppUpdateController
import androidx.activity.result.ActivityResultLauncher as UpdateLauncher
import app.json.parse.DivChangeEvent
import app.json.parse.DivSize
import app.json.parse.DivState
import app.json.parse.DivTabsItem
import model.DivTabsTitleStyle
import app.json.parse.DivTextState
import app.json.parse.DivTextStyle
import app.json.parse.DivVisibilityCondition
import app.json.parse.DivVisibilityFlags
import model.SizeUnit
import app.billing.ProductPrice
import routing.RouteDestination
import routing.RouteEntry
import routing.RouteNavigator
import routing.RouteOptions
import app.subscription.SubscriptionViewModel
import text.Strings
import time.LocalTimestamp
import time.TimeZoneInfo
import timeformat.DateFormatConstants
import timeformat.ParseBucket
import timeformat.ParseErrors
import timezone.FixedTimeZone
import app.datastore.UpdatePriority as ActivityResultHandler
import updatestatus.UpdateStatus as UpdateEvent
import util.Helpers
import views.DivLetterSpacingView
import views.DivLinearLayout
import views.DivStateLayout
import views.DivTextLabel
import views.DivWrapLayout
import widgets.DivTabsHost
import widgets.TabTitleView
import widgets.TabsHeaderView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Values 0 through 20 have their own branches in invoke; any other value goes to the default
 * branch of onError.
 */
class ViewActionHandler(
    val extData: Int,
    val dispatchFn: Any?,
    val forwardFn: Any?,
    val input: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a branch-12 handler: rawCallback receives the visibility bit flags computed from
     * state with resolver.
     */
    constructor(state: DivVisibilityFlags, resolver: ExpressionResolver, rawCallback: (Any?) -> Any?) :
            this(12, rawCallback, state, resolver)

    /**
     * Builds a branch-7 handler whose priority is fixed to APP_UPDATE_FORCE_PRIORITY_FLEX, so the
     * null-priority path in branch 7 is reached only through the primary constructor; callbacks
     * receives the update events.
     */
    constructor(manager: AppUpdateController, callbacks: ViewActionHandler) :
            this(7, callbacks, manager, ActivityResultHandler.APP_UPDATE_FORCE_PRIORITY_FLEX)

    /**
     * Several value pairs (3/4, 5/6, 9/10, 12/13, 16 to 19) share a helper that switches on
     * extData again, so adding a value needs a case in both places.
     */
    override fun invoke(p1: Any?): Any? {
        when (extData) {
            0 -> onError(p1 as Throwable?)
            1 -> {
                // Branch 1 yields null when the destination is not a RouteDestination or when the
                // navigator returns no target.
                val entry = p1 as RouteEntry
                var result: Any? = null
                val destination = entry.destination as? RouteDestination
                if (destination != null) {
                    val navigator = dispatchFn as RouteNavigator
                    val arguments = entry.arguments()
                    val options = forwardFn as RouteOptions?
                    Preconditions.verify(input)
                    val target = navigator.navigate(destination, arguments, options)
                    if (target != null) {
                        // The same destination keeps the original entry; a different target gets a
                        // new entry whose arguments are built by the target's withDefaults from
                        // the entry's arguments.
                        result = if (target == destination) {
                            entry
                        } else {
                            navigator.state().createEntry(target, target.withDefaults(entry.arguments()))
                        }
                    }
                }
                return result
            }
            2 -> {
                val navigator = dispatchFn as FragmentRouteNavigator
                val fragment = forwardFn as Fragment
                // A fragment whose tag is still in the pending operations gets no observer.
                val isPending = navigator.pendingOps.any { (it as Pair<*, *>).first == fragment.tag }
                // A null p1 skips registration, and the observer is added only once the view
                // lifecycle has reached at least CREATED.
                if (p1 != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(navigator.observerFactory.invoke(input as RouteEntry) as LifecycleObserver)
                    }
                }
            }
            3 -> onTextChanged(p1 as String)
            4 -> onTextChanged(p1 as String)
            5 -> onPriceChanged(p1 as ProductPrice)
            6 -> onPriceChanged(p1 as ProductPrice)
            7 -> {
                val info = p1 as AppUpdateInfo
                val manager = forwardFn as AppUpdateController
                // The latest info is stored on the manager before any event is sent, so later
                // calls such as launchUpdateFlow can read it.
                manager.appUpdateInfo = info
                // Install status 11 only calls onUpdateDownloaded on the optional
                // onUpdateAvailable listener and sends no event.
                if (info.installStatus() == 11) {
                    manager.onUpdateAvailable?.onUpdateDownloaded()
                } else {
                    val immediate = UpdateEvent.APP_IMMEDIATE_UPDATE_AVAILABLE
                    val availability = info.updateAvailability()
                    // Availability 3 sends the immediate event at once, without consulting the
                    // stored check time or the priority.
                    if (availability == 3) {
                        (dispatchFn as (Any?) -> Any?).invoke(immediate)
                    } else {
                        val priority = input as ActivityResultHandler?
                        val callback = dispatchFn as (Any?) -> Any?
                        val preferences = manager.inAppPreferences
                        // Without inAppPreferences nothing is due, so no event is sent at all.
                        var due = false
                        if (preferences != null) {
                            val lastCheck = (preferences.prefs.value as SharedPreferences)
                                .getString("IN_APP_CT", null)
                            // Due when no time is stored or the stored time lies in the past.
                            due = if (lastCheck != null) {
                                val formatter = DateFormatConstants.LOCAL_DATE_TIME_PARSER
                                val parser = formatter.parser
                                    ?: throw UnsupportedOperationException("Parsing not supported")
                                // The chronology starts in UTC and moves to another zone only when
                                // the parsed text carries an offset or a zone.
                                var chronology = formatter.selectChronology(null).withUTC()
                                val bucket = ParseBucket(
                                    chronology,
                                    formatter.locale,
                                    formatter.pivotYear,
                                    formatter.defaultYear
                                )
                                var position = parser.parseInto(bucket, lastCheck, 0)
                                // Success needs a non-negative position that reaches the end of
                                // lastCheck; leftover characters count as a failure.
                                if (position >= 0 && position >= lastCheck.length) {
                                    val millis = bucket.computeMillis(lastCheck)
                                    val offset = bucket.offset
                                    if (offset != null) {
                                        val offsetMillis: Int = offset
                                        // 86399999 ms is one day minus one millisecond, so a
                                        // parsed offset must lie strictly within plus or minus 24
                                        // hours.
                                        if (offsetMillis < -86399999 || offsetMillis > 86399999) {
                                            throw IllegalArgumentException(
                                                Strings.concat("Millis out of range: ", offsetMillis)
                                            )
                                        }
                                        // A zero offset maps to TimeZoneInfo.UTC; any other offset
                                        // gets a FixedTimeZone named by TimeZoneInfo.printOffset,
                                        // with equal standard and wall offsets.
                                        val zoneId = TimeZoneInfo.printOffset(offsetMillis)
                                        chronology = chronology.withZone(
                                            if (offsetMillis == 0) TimeZoneInfo.UTC
                                            else FixedTimeZone(zoneId, null, offsetMillis, offsetMillis)
                                        )
                                    } else {
                                        val zone = bucket.zone
                                        if (zone != null) {
                                            chronology = chronology.withZone(zone)
                                        }
                                    }
                                    LocalTimestamp(millis, chronology).compareTo(LocalTimestamp()) < 0
                                } else {
                                    if (position < 0) {
                                        // parseInto reports a failure position as its bitwise
                                        // complement, so -6 turns back into 5 for the error
                                        // message.
                                        position = position.inv()
                                    }
                                    // A stored time that does not parse throws here instead of
                                    // being treated as due.
                                    throw IllegalArgumentException(ParseErrors.message(position, lastCheck))
                                }
                            } else {
                                true
                            }
                        }
                        // With a priority, only availability 2 sends anything: FLEX sends the
                        // flexible event, IMMEDIATE the immediate one, and any other priority
                        // nothing.
                        if (due) {
                            val flexible = UpdateEvent.APP_FLEX_UPDATE_AVAILABLE
                            if (priority != null) {
                                if (priority == ActivityResultHandler.APP_UPDATE_FORCE_PRIORITY_FLEX && availability == 2) {
                                    callback.invoke(flexible)
                                } else if (priority == ActivityResultHandler.APP_UPDATE_FORCE_PRIORITY_IMMEDIATE &&
                                    availability == 2
                                ) {
                                    callback.invoke(immediate)
                                }
                            } else {
                                // Without a priority the order matters: availability 2 with update
                                // type 1 allowed is checked first, so the branch below runs only
                                // when type 1 is not allowed and type 0 is.
                                if (availability == 2 &&
                                    info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))
                                ) {
                                    callback.invoke(immediate)
                                } else if (availability == 2 &&
                                    info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))
                                ) {
                                    val startFlexible = DialogDispatchLambda(callback, 2)
                                    if (availability == 2) {
                                        // A null staleness counts as -1, so DialogDispatchLambda
                                        // runs only when the client is at least one day stale;
                                        // otherwise this path sends nothing.
                                        if ((info.clientVersionStalenessDays() ?: -1) >= 1 &&
                                            info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))
                                        ) {
                                            startFlexible.invoke()
                                        }
                                    }
                                } else {
                                    // Every remaining case, including availability other than 2,
                                    // sends the flexible event.
                                    callback.invoke(flexible)
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val event = p1 as UpdateEvent
                // Ordinal 0 runs the callback in input; ordinals 1 and 2 start the update flow
                // with the event's updateType and the launcher in forwardFn; higher ordinals do
                // nothing.
                val ordinal = event.ordinal
                if (ordinal != 0) {
                    val updateType = event.updateType
                    if (ordinal == 1 || ordinal == 2) {
                        AppUpdateController.launchUpdateFlow(dispatchFn as AppUpdateController, updateType, forwardFn as UpdateLauncher<*>)
                    }
                } else {
                    (input as () -> Any?).invoke()
                }
            }
            9 -> onViewEvent(p1 as DivChangeEvent)
            10 -> onViewEvent(p1 as DivChangeEvent)
            11 -> {
                val resourceCallback = dispatchFn as (Any?) -> Any?
                val displayMetrics = (forwardFn as ViewGroup).resources.displayMetrics
                // The size is resolved against the ViewGroup's display metrics and the resolver,
                // and the result goes to the callback.
                resourceCallback(DivUtils.resolveSize(p1 as DivSize, displayMetrics, input as ExpressionResolver))
            }
            12 -> applyValue(p1)
            13 -> applyValue(p1)
            14 -> {
                // The number is widened to Long and applied with the size unit resolved from the
                // text state in forwardFn.
                val v = (p1 as Number).toLong()
                DivUtils.setLetterSpacing(
                    dispatchFn as DivLetterSpacingView,
                    v,
                    (forwardFn as DivTextState).sizeUnit.resolve(input as ExpressionResolver) as SizeUnit
                )
            }
            15 -> {
                val v = p1 as Boolean
                (dispatchFn as DivTabsHost).divTabsAdapter?.let { adapter ->
                    val lastIndex = (input as DivTabsItem).items.size - 1
                    // All pages are blocked from scrolling unless scrolling is enabled.
                    val disabled: Set<Int> = if (v) mutableSetOf() else (0..lastIndex).toSet()
                    // With three items and scrolling off, pages 0, 1 and 2 are disabled; without
                    // an adapter nothing changes.
                    adapter.viewPager.setDisabledScrollPages(disabled)
                }
            }
            16 -> applyValue(p1)
            17 -> applyValue(p1)
            18 -> applyValue(p1)
            19 -> applyValue(p1)
            20 -> onError(p1 as Throwable?)
            else -> onError(p1 as Throwable?)
        }
        // Every branch except 1 ends here and returns Unit.
        return Unit
    }

    /**
     * Each branch reads its inputs from the three slots and recomputes from the current resolver
     * state; value 19 reaches the last branch, which resolves the holder in forwardFn against
     * input and passes the result to the callback.
     */
    fun applyValue(stateId: Any?) {
        when (extData) {
            12 -> {
                val visibilityManager = forwardFn as DivVisibilityFlags
                val currentState      = input as ExpressionResolver
                // Three conditions become bits 1, 2 and 4: first and third true with the second
                // false gives 5.
                var stateBits = if (visibilityManager.visibilityCondition.resolve(currentState) as Boolean) 1 else 0
                if (visibilityManager.secondCondition.resolve(currentState) as Boolean) stateBits = stateBits or 2
                val flags = if (visibilityManager.thirdCondition.resolve(currentState) as Boolean) stateBits or 4 else stateBits
                (dispatchFn as (Any?) -> Any?).invoke(flags)
            }
            13 -> {
                val style = dispatchFn as DivTextStyle
                val resolver = forwardFn as ExpressionResolver
                val rawSize = (style.fontSize.resolve(resolver) as Number).toLong()
                // Clamp the resolved size into the Int range.
                val high = rawSize shr 31
                // The shift yields 0 or -1 only when the Long fits in an Int; 3000000000 shifts to
                // 1 and is clamped to Int.MAX_VALUE.
                val fontSize = if (high != 0L && high != -1L) {
                    if (rawSize <= 0L) Int.MIN_VALUE else Int.MAX_VALUE
                } else {
                    rawSize.toInt()
                }
                val view = input as DivTextLabel
                DivUtils.applyFontSize(view, fontSize, style.fontSizeUnit.resolve(resolver) as SizeUnit)
                // Letter spacing is the resolved spacing divided by the clamped font size, so 1.2
                // at size 12 becomes 0.1.
                view.letterSpacing = (style.letterSpacing.resolve(resolver) as Number).toDouble().toFloat() / fontSize
            }
            16 -> {
                val tabs = dispatchFn as DivTabsItem
                val titleStyle = tabs.titleStyle
                val paddings = titleStyle.paddings
                val lineHeightExpr = titleStyle.lineHeight
                val resolver = forwardFn as ExpressionResolver
                val lineHeight = if (lineHeightExpr != null) lineHeightExpr.resolve(resolver) as Long? else null
                // Without a line height the font size times 1.3 is used.
                val baseHeight = lineHeight
                    ?: ((tabs.titleStyle.fontSize.resolve(resolver) as Number).toFloat() * 1.3f).toLong()
                // The height adds inner top and bottom paddings, then the outer titlePaddings;
                // font size 12 gives 15 (15.6 truncated), and paddings 6, 6, 8, 8 bring it to 43
                // before toPx.
                val withTop = (paddings.top.resolve(resolver) as Number).toLong() + baseHeight
                val withBottom = (paddings.bottom.resolve(resolver) as Number).toLong() + withTop
                val outerPaddings = tabs.titlePaddings
                val withOuterTop = (outerPaddings.top.resolve(resolver) as Number).toLong() + withBottom
                val totalHeight = (outerPaddings.bottom.resolve(resolver) as Number).toLong() + withOuterTop
                val view = input as TabsHeaderView
                val displayMetrics = view.resources.displayMetrics
                val layoutParams = view.layoutParams
                // The existing layout params object is changed in place; only its height is set.
                layoutParams.height = DivUtils.toPx(totalHeight, displayMetrics)
            }
            17 -> {
                val style = dispatchFn as DivTabsTitleStyle
                val resolver = forwardFn as ExpressionResolver
                val rawSize = (style.fontSize.resolve(resolver) as Number).toLong()
                // Clamp the resolved size into the Int range.
                val high = rawSize shr 31
                // Outside the Int range, negative values become Int.MIN_VALUE and positive ones
                // Int.MAX_VALUE.
                val fontSize = if (high != 0L && high != -1L) {
                    if (rawSize <= 0L) Int.MIN_VALUE else Int.MAX_VALUE
                } else {
                    rawSize.toInt()
                }
                val view = input as TabTitleView
                val unitExpr = style.fontSizeUnit
                DivUtils.applyFontSize(view, fontSize, unitExpr.resolve(resolver) as SizeUnit)
                view.letterSpacing = (style.letterSpacing.resolve(resolver) as Number).toDouble().toFloat() / fontSize
                val lineHeightExpr = style.lineHeight
                // The optional line height goes to setLetterSpacing with the same resolved unit; a
                // missing line height passes null.
                DivUtils.setLetterSpacing(
                    view,
                    if (lineHeightExpr != null) lineHeightExpr.resolve(resolver) as Long? else null,
                    unitExpr.resolve(resolver) as SizeUnit
                )
            }
            18 -> {
                val layout = dispatchFn as DivStateLayout
                val state = forwardFn as DivState
                // The state is applied first and the target view invalidated afterwards, so it
                // redraws with the new state.
                layout.applyState(input as ExpressionResolver, state)
                layout.targetView.invalidate()
            }
            else -> {
                (dispatchFn as (Any?) -> Any?).invoke((forwardFn as ExpressionResolverHolder).resolve(input as ExpressionResolver))
            }
        }
    }

    /**
     * Value 0 fails a channel, value 20 does nothing while dispatchFn is the sentinel, and every
     * other value runs the callback through callCatching.
     */
    fun onError(error: Throwable?) {
        when (extData) {
            0 -> {
                (dispatchFn as (Any?) -> Any?).invoke(error)
                // The callback sees the error before the ElementChannel in owner.c is closed with
                // it.
                val owner = forwardFn as com.google.firebase.messaging.w_2
                (owner.c as ElementChannel).close(error)
                // Hand every element still queued to the undelivered callback.
                do {
                    var element = (owner.c as ElementChannel).tryReceive()
                    // A FailedResult from tryReceive counts as no element, which ends the loop.
                    if (element is FailedResult) {
                        element = null
                    }
                    // delivered is Unit after each element handed over and null otherwise, so the
                    // loop stops at the first receive without an element.
                    val delivered = if (element != null) {
                        (input as (Any?, Any?) -> Any?).invoke(element, error)
                        Unit
                    } else {
                        null
                    }
                } while (delivered != null)
            }
            20 -> {
                // Nothing happens when dispatchFn is ChannelMarkers.SENTINEL.
                if (dispatchFn !== ChannelMarkers.SENTINEL) {
                    val onUndelivered = (forwardFn as ChannelWithCallback).onUndelivered
                    Preconditions.verify(input)
                    throw NullPointerException()
                }
            }
            else -> {
                val callback = dispatchFn as (Any?) -> Any?
                val context = input as CoroutineContext
                // A non-null result from callCatching is passed to Helpers.handleException with
                // the CoroutineContext held in input; a null result reports nothing.
                val failure = UndeliveredElements.callCatching(callback, forwardFn, null)
                if (failure != null) {
                    Helpers.handleException(context, failure)
                }
            }
        }
    }

    /**
     * Value 9 sets the linear layout's orientation and any other value sets the wrap layout's
     * direction; both use 0 when isRtl holds for the condition and 1 otherwise.
     */
    fun onViewEvent(event: DivChangeEvent) {
        when (extData) {
            9 -> (dispatchFn as DivLinearLayout).orientation =
                if (DivUtils.isRtl(forwardFn as DivVisibilityCondition, input as ExpressionResolver)) 0
                else 1
            else -> (dispatchFn as DivWrapLayout).setWrapDirection(
                if (DivUtils.isRtl(forwardFn as DivVisibilityCondition, input as ExpressionResolver)) 0
                else 1
            )
        }
    }

    /**
     * Value 6 requests details for the product in forwardFn and routes each emitted price into a
     * new value-5 handler; that handler's input is the price value 6 received, and its dispatchFn
     * is the optional product from input.
     */
    fun onPriceChanged(event: ProductPrice) {
        when (extData) {
            5 -> {
                val monthlyProduct = dispatchFn as r_2?
                if (monthlyProduct != null) {
                    val vm = forwardFn as SubscriptionViewModel
                    // When the product is present and combinedState is true, the details go
                    // through CallbackHandler 24 and no percentage is computed.
                    if (vm.combinedState.value == true) {
                        SubscriptionViewModel.emitProductDetails(
                            monthlyProduct,
                            CallbackHandler(24, event, vm)
                        )
                        return
                    }
                }
                // The formatted price text of input has a comma turned into a dot so parseDouble
                // accepts decimal commas.
                val yearPrice = java.lang.Double.parseDouble(
                    PriceFormat.toPriceString((input as ProductPrice).amountMicros).replace(',', '.')
                )
                val total         = BigDecimal.valueOf(event.amountMicros)
                val divisor       = BigDecimal.valueOf(1_000_000)
                // The dividend has scale 0, so divide keeps scale 0 and rounds half-even to a
                // whole unit: 4990000 micros gives 5, and 2500000 gives 2.
                val monthDecimal  = total.divide(divisor, RoundingMode.HALF_EVEN)
                val monthPrice    = monthDecimal.toDouble()

                // With yearPrice 2.5 and monthPrice 5 the ratio is 50 percent, giving 50; equal
                // prices give 0.
                val savingsPct = 100 - (100 * yearPrice / monthPrice).roundToInt()

                val vm = forwardFn as SubscriptionViewModel
                val analyticsEvent = AnalyticsEvent(
                    Details(
                        String.format(
                            "yearPrice=%s, monthPrice=%s, result=%s",
                            yearPrice, monthPrice, savingsPct
                        ),
                        5
                    ),
                    "OneYear"
                )
                // The prices and the result are logged through Analytics before the view model is
                // updated.
                Analytics.getInstance().post(analyticsEvent)
                // A zero or negative result is shown as 100.
                val displayPct = if (savingsPct > 0) savingsPct else 100
                val pctString = displayPct.toString()
                vm.productDetails.setValue(pctString)
            }
            else -> {
                val vm = dispatchFn as SubscriptionViewModel
                val yearlyProduct = forwardFn as r_2
                val handler = ViewActionHandler(5, input as r_2?, vm, event)
                SubscriptionViewModel.emitProductDetails(yearlyProduct) { handler(it) }
            }
        }
    }

    /**
     * A non-null setter in dispatchFn takes the text; otherwise the text goes into the EditText in
     * input and the cursor moves to its end. Value 3 expects that EditText to be present, while
     * other values skip when it is null.
     */
    fun onTextChanged(text: String) {
        when (extData) {
            3 -> {
                val textSetter = dispatchFn as ((Any?) -> Any?)?
                if (textSetter != null) {
                    textSetter.invoke(text)
                } else {
                    val editTextTarget = input as EditText
                    editTextTarget.setText(text)
                    editTextTarget.setSelection(editTextTarget.text.length)
                }
            }
            else -> {
                val textSetter = dispatchFn as ((Any?) -> Any?)?
                if (textSetter != null) {
                    textSetter.invoke(text)
                } else {
                    val editTextTarget = input as EditText?
                    if (editTextTarget != null) {
                        editTextTarget.setText(text)
                        editTextTarget.setSelection(editTextTarget.text.length)
                    }
                }
            }
        }
    }
}
