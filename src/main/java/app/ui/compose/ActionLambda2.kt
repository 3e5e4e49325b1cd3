/*
 * Packs many unrelated no-argument actions into one Function0: the integer kind picks a branch,
 * and the captured target and payload are cast to whatever that branch expects. invoke is the
 * entry point. For side-effect kinds it delegates to runAction and returns Unit, while the
 * remaining kinds compute a value that is cast to R unchecked. If the kind does not match the real
 * types of target or payload, the mismatch appears only when invoked, as a ClassCastException.
 * Each when has an else branch that catches kinds without their own case, so adding a kind means
 * updating both invoke's list and runAction.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.api.getApi
import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding as AbstractDetailBinding
import com.galraVio.shopping_list.databinding.RecyclerCategoryBinding as AbstractListBinding
import com.galraVio.shopping_list.databinding.RecyclerShoppingListBinding as AbstractRefreshBinding
import app.billing.BillingConnectionListener
import app.billing.BillingController
import app.collections.ElementSet
import app.compiler.TemplateCompiler
import app.config.ConfigHolder
import app.constraints.TrackerListener
import app.constraints.TrackingController
import app.util.launchInScope
import app.form.FieldHolder
import app.form.ListOption
import app.json.parse.ActionTemplate
import app.runtime.TemplateScope
import app.settings2.AppSettings
import app.shopping.filterPurchases
import app.speech.renameItemContinuation
import app.state.ParamHolder
import app.state.ResultHolder
import app.ui.listeners.CategoryEditDialog
import app.result.Failure
import app.viewmodel3.ReviewsViewModel
import app.work.ViewExtensions
import app.work.WorkHelper
import com.appodeal.ads.f7_2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.r4_2
import com.appodeal.ads.x4_2
import com.google.android.material.textfield.TextInputEditText
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Shared no-argument action: [kind] selects the action, [target] and [payload] are its two captured values.
 */
class ActionLambda2<R>(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function0<R> {

    /**
     * Runs the side-effect kinds and is reached only through invoke for the kinds it lists there.
     * A listed kind without its own branch here, such as 25, lands in the template-compiling else
     * branch at the end.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val runner = target as TaskRunner
                payload as TaskHolder
                TaskRunner.update(runner, null, null)
            }

            1 -> {
                val sink = payload as ElementConsumer
                // Copies every element of the target set into the payload sink in the set's
                // iteration order; an empty set adds nothing.
                for (item in target as ElementSet) (sink as ListSink).add(item)
            }

            // Starts the payload suspend function as a new coroutine in the target scope and
            // returns at once, without waiting for it to finish.
            3 -> (target as CoroutineScope).launch { (payload as suspend () -> Unit).invoke() }
            4 -> {
                val tracker = (target as TrackingController).tracker
                val listener = payload as TrackerListener
                // Removal and the emptiness check share the tracker's lock, so no listener can
                // register between them. Tracking stops only when this call actually removed the
                // listener and left none, so removing an unknown listener never stops it.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }

            5 -> {
                // Opens the URI as a URL and decodes it synchronously, so this kind blocks on I/O
                // while it runs. If decoding fails, the resulting null bitmap is still handed to
                // the builder.
                val bitmap = BitmapFactory.decodeStream(URL((target as Uri).toString()).openStream())
                val builder = payload as NotificationCompat.Builder
                builder.setLargeIcon(bitmap)
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            }

            9 -> {
                val controller = target as BillingController
                // The connection result arrives later through the new listener, which is given
                // both the controller and the payload.
                controller.billingClient.startConnection(
                    BillingConnectionListener(controller, payload as androidx.lifecycle.q0_2)
                )
            }

            // Saves the category name before requesting focus on the payload field, so focus moves
            // only after the save call has returned.
            10 -> {
                (target as CategoryEditDialog).saveCategoryName()
                (payload as AutoCompleteTextView).requestFocus()
            }

            11 -> {
                val viewModel = (target as ListOfCategoryFragment).viewModel
                val category = payload as Category
                // Hands the purchase filtering for this category to launchInScope on the
                // fragment's view model instead of running it inline.
                viewModel.launchInScope { viewModel.filterPurchases(category) }
            }

            // A detached fragment has a null context, and then the tint change is skipped;
            // otherwise the button tint becomes the platform transparent color.
            12 -> (target as ListOfCategoryFragment).context?.let {
                (payload as AbstractListBinding).fabAddCategory.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(it, android.R.color.transparent))
            }

            13 -> {
                // Builds a plain-text send intent. A Uri payload is attached as a stream, a String
                // payload as text, and any other payload adds neither extra. The USE_BLUETOOTH
                // extra is always set to false.
                val shareIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    (payload as? Uri)?.let { uri ->
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    (payload as? String)?.let {
                        putExtra(Intent.EXTRA_TEXT, it)
                    }
                    putExtra("android.intent.extra.USE_BLUETOOTH", false)
                }
                (target as ListOfPurchaseFragment)
                    .startActivity(Intent.createChooser(shareIntent, "Share zipped log file"))
            }

            // As in kind 12, but this tints the header of the detail binding, and only while the
            // fragment has a context.
            14 -> (target as ListOfPurchaseFragment).context?.let {
                (payload as AbstractDetailBinding).headerLayout.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(it, android.R.color.transparent))
            }

            15 -> {
                (target as CreateShoppListDialog).saveList()
                (payload as AutoCompleteTextView).requestFocus()
            }

            // Same pattern for the add button of the list binding; nothing happens if the fragment
            // has no context.
            16 -> (target as ListOfShoppingListFragment).context?.let {
                (payload as AbstractRefreshBinding).addButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(it, android.R.color.transparent))
            }

            17 -> {
                val viewModel = (target as ListOfShoppingListFragment).viewModel
                val shoppingList = payload as ShoppingList
                // Passes an ArchiveListContinuation built from the view model and this list to
                // launchInScope, with null as its last argument.
                viewModel.launchInScope(app.viewmodel.ArchiveListContinuation(viewModel, shoppingList, null))
            }

            18 -> {
                // Focus is cleared and the keyboard hidden before the text is read. The text is
                // copied to a String here, so the launched block receives a snapshot rather than
                // the live editable.
                val editText = target as TextInputEditText
                editText.clearFocus()
                ViewExtensions.hideKeyboard(editText)
                val viewModel = (payload as SpeechRecognizerFragment).viewModel
                val text = editText.text.toString()
                viewModel.launchInScope { viewModel.renameItemContinuation(text) }
            }

            19 -> {
                val viewModel = target as ReviewsViewModel
                val settings = payload as AppSettings
                viewModel.errorLiveData.i(null)
                viewModel.loadingLiveData.i(false)
            }

            20 -> {
                // Builds the same send intent as kind 13, but starts it through the fragment's
                // context with an empty chooser title, so a detached fragment shares nothing.
                val shareIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    (payload as? Uri)?.let { uri ->
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    (payload as? String)?.let {
                        putExtra(Intent.EXTRA_TEXT, it)
                    }
                    putExtra("android.intent.extra.USE_BLUETOOTH", false)
                }
                (target as StartShoppListFragment).context?.startActivity(Intent.createChooser(shareIntent, ""))
            }

            21 -> (target as (Purchase) -> Unit).invoke(payload as Purchase)
            22 -> ((target as androidx.lifecycle.k1_2).f as (Bitmap) -> Unit).invoke(payload as Bitmap)
            24 -> {
                (target as View.OnClickListener).onClick(payload as View)
            }

            else -> {
                // Compiles each template in list order, using the helper's handle as compiler and
                // its source as scope; an empty list does nothing.
                val templates = target as List<ActionTemplate>
                val helper = payload as WorkHelper
                for (template in templates) {
                    (helper.handle as TemplateCompiler).compile(helper.source as TemplateScope, template, null)
                }
            }
        }
    }

    /**
     * The listed kinds run runAction and yield Unit; every other kind returns a computed value.
     * The whole result is cast to R unchecked, so the caller's R must match what the chosen kind
     * yields, or the failure surfaces where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        0, 1, 3, 4, 5, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25 -> {
            runAction()
            Unit
        }

        // Returns getApi's result for the given context and the config holder's name.
        2 -> getApi(target as Context, (payload as ConfigHolder).name)

        6 -> {
            target as x4_2
            // Picks an endpoint string by matching a string field of the parameters, with
            // unmatched values falling back to the last entry. takeIf returns null instead when
            // the parameters' boolean flag is false.
            val params = payload as r4_2
            // Waterfall endpoint chosen by request path
            when (params.d) {
                "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
            }.takeIf { params.b }
        }

        // Opens the SharedPreferences file named by the payload, in private mode, on the
        // provider's application context.
        7 -> (target as ContextProvider).applicationContext.getSharedPreferences(payload as String, Context.MODE_PRIVATE)

        8 -> {
            val context = (target as Context).applicationContext
            val parsePriceUseCase = f7_2.l.value as ParsePriceUseCase
            val purchase = payload as InAppPurchase
            // A price that cannot be parsed yields null and is replaced by 0.0, so the call below
            // still runs, with zero as the amount.
            val parsePrice = parsePriceUseCase.invoke(purchase.price, purchase.currency) ?: 0.0

            f7_2.a(
                context, parsePrice, purchase.currency
            )
            // Unit is returned explicitly so this branch yields a value like the others.
            Unit
        }

        23 -> {
            // Advances the shared index past non-option items and returns the value of the first
            // option at or after it, or null at the end. The index stays where it stopped, so a
            // repeated call returns the same option unless the caller moves the index on. Example:
            // with items [header, optionA] and index 0, the index moves to 1 and optionA's value
            // is returned.
            val index = target as Ref.IntRef
            val holder = payload as FieldHolder
            // Skip forward to the next option entry
            while (index.element < holder.items().size && holder.items()[index.element] !is ListOption) index.element++
            (holder.items().getOrNull(index.element) as? ListOption)?.value
        }

        26 -> {
            val holder = target as ResultHolder
            val params = payload as ParamHolder
            // Resolves the result from the current state first, then calls update with that
            // state's value, and returns the value resolved before the update.
            val result = holder.resolve(params.state)
            params.update(params.state.value)
            result
        }

        27 -> {
            val function = target as gn.b0_2
            val container = function.g
            val name = payload as String
            val signature = function.h
            // The name <init> takes the container's full member list; any other name goes through
            // a lookup keyed by that name.
            val newMembers: Collection<*> =
                if (name == "<init>") container.h().toList() else container.i(ko.f_2.e(name))

            val filteredMembers = newMembers.filter { element ->
                gn.q1_2.c(element as mn.v_2).a() == signature
            }
            // Exactly one member must match the signature. Zero or several matches throw an error
            // that lists every candidate found by name, or says that none were found.
            if (filteredMembers.size != 1) {
                val allMembers = newMembers.joinToString(separator = "\n") { it.toString() }
                throw xm.a_2(
                    "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                        if (allMembers.isEmpty()) " no members found" else "\n" + allMembers
                )
            }

            filteredMembers.single() as mn.v_2
        }

        28 -> {
            val typeImpl = target as gn.h1_2
            // Converts each stored argument projection into a KTypeProjection. A star projection
            // maps to STAR; every other one wraps its argument type with a variance chosen by
            // ordinal: 0 invariant, 1 in, 2 out.
            val projections = typeImpl.c.o0()
            if (projections.isEmpty()) {
                emptyList<KTypeProjection>()
            } else {
                // Shared by all indices and published once. Under PUBLICATION, concurrent first
                // uses may each compute, but all of them see the single value that was stored.
                val typeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, gn.g1_2(typeImpl, 0))
                val computeJavaType = payload as (() -> Any?)?
                projections.mapIndexed { index, element ->
                    val projection = element as bp.x0_2
                    if (projection.a()) {
                        KTypeProjection.STAR
                    } else {
                        val argumentType = gn.h1_2(
                            projection.type,
                            if (computeJavaType == null) null else rg.o_2(typeImpl, index, typeArguments, 1),
                        )
                        when (projection.b().ordinal) {
                            0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
                            1 -> KTypeProjection(KVariance.IN, argumentType)
                            2 -> KTypeProjection(KVariance.OUT, argumentType)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        else -> {
            // Renders an annotation as text in the form @Name(key=value, ...). Entries follow the
            // map's iteration order, and a class without a canonical name prints null.
            val annotationClass = target as Class<*>
            val values = payload as Map<*, *>
            val builder = StringBuilder()
            builder.append('@')
            builder.append(annotationClass.canonicalName)
            // Example: class x.Y with the map {a=1, b=2} gives @x.Y(a=1, b=2), and an empty map
            // still prints the parentheses, as @x.Y().
            values.entries.joinTo(builder, ", ", "(", ")") { "${it.key}=${it.value}" }
            builder.toString()
        }
    } as R
}
