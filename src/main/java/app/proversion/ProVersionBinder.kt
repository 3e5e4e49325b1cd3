/*
 * Turns an inflated pro-version screen root into a FragmentProVersionBinding. invoke looks up 38
 * ids in one fixed order, each lookup nested inside the null check of the one before it. It passes
 * the root plus 27 of the found views to the binding's constructor; the other 11 must exist but
 * are not kept. viewId is overwritten just before each lookup, so when any lookup returns null,
 * control falls out of every enclosing if with viewId naming that view, and the code after the
 * nest throws. The kept views are handed over in the same order they were looked up.
 */
package app.proversion

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentProVersionBinding
import functions.ClickAdsCallback
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity 1, FragmentProVersionBinding as owner, the name bind and a
 * JVM signature string. They only describe the function; invoke below does the lookups itself
 * without calling bind.
 */
object ProVersionBinder : FunctionReferenceImpl(
    1,
    FragmentProVersionBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/galraVio/shopping_list/databinding/FragmentProVersionBinding;",
    0
), ClickAdsCallback {
    /**
     * arg must be a View, since the first line casts it. On success the result is a new binding.
     * No path returns null, because every failed check ends in the throw after the nest.
     */
    override fun invoke(arg: Any?): Any? {
        val rootView = arg as View
        // viewId starts at the first id, so a failure of the very first lookup still leaves a
        // valid id for the error message.
        var viewId = R.id.animationLoading
        // findViewById searches the root and its descendants and returns the first view with that
        // id. If the layout repeats an id, whichever match the search meets first is bound.
        // animationLoading is kept as view and becomes the constructor's second argument, right
        // after the root.
        val view = rootView.findViewById<LottieAnimationView>(viewId)
        if (view != null) {
            // btnLayoutProgress is compared with null but never stored. The layout must contain
            // it, yet the binding never receives it, so deleting such a view from the layout still
            // breaks bind.
            viewId = R.id.btnLayoutProgress
            if (rootView.findViewById<LinearLayout>(viewId) != null) {
                viewId = R.id.contentLayout
                // contentLayout is stored as constraintLayoutLogo, and only its position as the
                // third argument ties it to the constructor. Renaming the local changes nothing,
                // but swapping entries in the argument list would hand the binding the wrong view.
                val constraintLayoutLogo = rootView.findViewById<ConstraintLayout>(viewId)
                if (constraintLayoutLogo != null) {
                    // loading is kept as loadingBar, the fourth argument.
                    viewId = R.id.loading
                    val loadingBar = rootView.findViewById<ProgressBar>(viewId)
                    if (loadingBar != null) {
                        // message, subtitle, title and titleTxt are presence checks only. If
                        // subtitle is missing, viewId equals R.id.subtitle when the chain stops,
                        // so title, titleTxt and every later id are never searched and only
                        // subtitle is reported.
                        viewId = R.id.message
                        if (rootView.findViewById<TextView>(viewId) != null) {
                            viewId = R.id.subtitle
                            if (rootView.findViewById<TextView>(viewId) != null) {
                                viewId = R.id.title
                                if (rootView.findViewById<TextView>(viewId) != null) {
                                    viewId = R.id.titleTxt
                                    if (rootView.findViewById<TextView>(viewId) != null) {
                                        // bannerAnimation is kept as banner, the fifth argument:
                                        // root, animationLoading, contentLayout, loading, then
                                        // this one.
                                        viewId = R.id.bannerAnimation
                                        val banner = rootView.findViewById<LottieAnimationView>(viewId)
                                        if (banner != null) {
                                            // appBarLayout is another presence-only check. The
                                            // binding receives the toolbar found later, not this
                                            // container.
                                            viewId = R.id.appBarLayout
                                            if (rootView.findViewById<AppBarLayout>(viewId) != null) {
                                                // btnClose is kept as the sixth argument.
                                                viewId = R.id.btnClose
                                                val btnClose = rootView.findViewById<MaterialButton>(viewId)
                                                if (btnClose != null) {
                                                    // btnDrawer and btnLayoutClose must both be found
                                                    // under the root, but neither reaches the binding.
                                                    viewId = R.id.btnDrawer
                                                    if (rootView.findViewById<LinearLayout>(viewId) != null) {
                                                        viewId = R.id.btnLayoutClose
                                                        if (rootView.findViewById<LinearLayout>(viewId) != null) {
                                                            // btnMonthly is the seventh argument. The weekly and
                                                            // yearly buttons follow as the eighth and ninth,
                                                            // with btnUpDown checked for presence in between.
                                                            viewId = R.id.btnMonthly
                                                            val buttonMonthly = rootView.findViewById<MaterialButton>(viewId)
                                                            if (buttonMonthly != null) {
                                                                // Because btnUpDown sits between the monthly and
                                                                // weekly lookups, a layout missing both btnUpDown
                                                                // and btnWeekly is reported as missing btnUpDown.
                                                                viewId = R.id.btnUpDown
                                                                if (rootView.findViewById<LinearLayout>(viewId) != null) {
                                                                    viewId = R.id.btnWeekly
                                                                    val buttonWeekly = rootView.findViewById<MaterialButton>(viewId)
                                                                    if (buttonWeekly != null) {
                                                                        viewId = R.id.btnYearly
                                                                        val buttonYearly = rootView.findViewById<MaterialButton>(viewId)
                                                                        if (buttonYearly != null) {
                                                                            // btnBundle, bundleLayoutBody and bundleTxt are all
                                                                            // kept, as arguments ten, eleven and twelve.
                                                                            viewId = R.id.btnBundle
                                                                            val bundleButton = rootView.findViewById<MaterialButton>(viewId)
                                                                            if (bundleButton != null) {
                                                                                viewId = R.id.bundleLayoutBody
                                                                                val bundleBody = rootView.findViewById<LinearLayout>(viewId)
                                                                                if (bundleBody != null) {
                                                                                    viewId = R.id.bundleTxt
                                                                                    val bundleText = rootView.findViewById<TextView>(viewId)
                                                                                    if (bundleText != null) {
                                                                                        // The three CardViews become arguments thirteen to
                                                                                        // fifteen. With cardCollections present and
                                                                                        // cardLists missing, viewId is R.id.cardLists at the
                                                                                        // throw and cardStyles is never searched.
                                                                                        viewId = R.id.cardCollections
                                                                                        val cardCollections = rootView.findViewById<CardView>(viewId)
                                                                                        if (cardCollections != null) {
                                                                                            viewId = R.id.cardLists
                                                                                            val cardLists = rootView.findViewById<CardView>(viewId)
                                                                                            if (cardLists != null) {
                                                                                                viewId = R.id.cardStyles
                                                                                                val cardStyles = rootView.findViewById<CardView>(viewId)
                                                                                                if (cardStyles != null) {
                                                                                                    // collectionsImage is kept as the sixteenth
                                                                                                    // argument. It is the first of three image and text
                                                                                                    // pairs, for the collections, lists and styles
                                                                                                    // cards.
                                                                                                    viewId = R.id.collectionsImage
                                                                                                    val collectionsImage = rootView.findViewById<ImageView>(viewId)
                                                                                                    if (collectionsImage != null) {
                                                                                                        // collectionsItem is only checked. The binding's
                                                                                                        // text view for the collections card comes from
                                                                                                        // collectionsTxt, looked up next as the seventeenth
                                                                                                        // argument.
                                                                                                        viewId = R.id.collectionsItem
                                                                                                        if (rootView.findViewById<TextView>(viewId) != null) {
                                                                                                            viewId = R.id.collectionsTxt
                                                                                                            val collectionsTxt = rootView.findViewById<TextView>(viewId)
                                                                                                            if (collectionsTxt != null) {
                                                                                                                // listsImage and listsTxt are arguments eighteen and
                                                                                                                // nineteen. Unlike the collections pair, no
                                                                                                                // presence-only view sits between them.
                                                                                                                viewId = R.id.listsImage
                                                                                                                val listsImage = rootView.findViewById<ImageView>(viewId)
                                                                                                                if (listsImage != null) {
                                                                                                                    viewId = R.id.listsTxt
                                                                                                                    val listsTxt = rootView.findViewById<TextView>(viewId)
                                                                                                                    if (listsTxt != null) {
                                                                                                                        // stylesImage and stylesTxt are arguments twenty and
                                                                                                                        // twenty-one.
                                                                                                                        viewId = R.id.stylesImage
                                                                                                                        val stylesImage = rootView.findViewById<ImageView>(viewId)
                                                                                                                        if (stylesImage != null) {
                                                                                                                            viewId = R.id.stylesTxt
                                                                                                                            val stylesTxt = rootView.findViewById<TextView>(viewId)
                                                                                                                            if (stylesTxt != null) {
                                                                                                                                // licenceInfo is the twenty-second argument.
                                                                                                                                viewId = R.id.licenceInfo
                                                                                                                                val licenceInfo = rootView.findViewById<TextView>(viewId)
                                                                                                                                if (licenceInfo != null) {
                                                                                                                                    // premiumLayoutBody is the eleventh and last
                                                                                                                                    // presence-only view; every lookup after it is kept.
                                                                                                                                    viewId = R.id.premiumLayoutBody
                                                                                                                                    if (rootView.findViewById<LinearLayout>(viewId) != null) {
                                                                                                                                        // The four ShimmerFrameLayouts become arguments
                                                                                                                                        // twenty-three to twenty-six, in this order:
                                                                                                                                        // collections, lists, styles, then
                                                                                                                                        // shimmerSybscription, whose id and local share that
                                                                                                                                        // spelling.
                                                                                                                                        viewId = R.id.shimmerCollections
                                                                                                                                        val shimmerCollections = rootView.findViewById<ShimmerFrameLayout>(viewId)
                                                                                                                                        if (shimmerCollections != null) {
                                                                                                                                            viewId = R.id.shimmerLists
                                                                                                                                            val shimmerLists = rootView.findViewById<ShimmerFrameLayout>(viewId)
                                                                                                                                            if (shimmerLists != null) {
                                                                                                                                                viewId = R.id.shimmerStyles
                                                                                                                                                val shimmerStyles = rootView.findViewById<ShimmerFrameLayout>(viewId)
                                                                                                                                                if (shimmerStyles != null) {
                                                                                                                                                    viewId = R.id.shimmerSybscription
                                                                                                                                                    val shimmerSybscription = rootView.findViewById<ShimmerFrameLayout>(viewId)
                                                                                                                                                    if (shimmerSybscription != null) {
                                                                                                                                                        // The toolbar's id is proVersionToolbar, not
                                                                                                                                                        // toolbar; the value is the twenty-seventh argument.
                                                                                                                                                        viewId = R.id.proVersionToolbar
                                                                                                                                                        val toolbar = rootView.findViewById<MaterialToolbar>(viewId)
                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                            // trophyAnimation is the 38th and last lookup and
                                                                                                                                                            // supplies the final constructor argument.
                                                                                                                                                            viewId = R.id.trophyAnimation
                                                                                                                                                            val trophy = rootView.findViewById<LottieAnimationView>(viewId)
                                                                                                                                                            if (trophy != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The root is cast to ScrollView only at
                                                                                                                                                                // this point, so a root of another class passes
                                                                                                                                                                // every lookup and then fails with
                                                                                                                                                                // ClassCastException rather than with the
                                                                                                                                                                // missing-view message.
                                                                                                                                                                return FragmentProVersionBinding(
                                                                                                                                                                    rootView as ScrollView,
                                                                                                                                                                    view,
                                                                                                                                                                    constraintLayoutLogo,
                                                                                                                                                                    loadingBar,
                                                                                                                                                                    banner,
                                                                                                                                                                    btnClose,
                                                                                                                                                                    buttonMonthly,
                                                                                                                                                                    buttonWeekly,
                                                                                                                                                                    buttonYearly,
                                                                                                                                                                    bundleButton,
                                                                                                                                                                    bundleBody,
                                                                                                                                                                    bundleText,
                                                                                                                                                                    cardCollections,
                                                                                                                                                                    cardLists,
                                                                                                                                                                    cardStyles,
                                                                                                                                                                    collectionsImage,
                                                                                                                                                                    collectionsTxt,
                                                                                                                                                                    listsImage,
                                                                                                                                                                    listsTxt,
                                                                                                                                                                    stylesImage,
                                                                                                                                                                    stylesTxt,
                                                                                                                                                                    licenceInfo,
                                                                                                                                                                    shimmerCollections,
                                                                                                                                                                    shimmerLists,
                                                                                                                                                                    shimmerStyles,
                                                                                                                                                                    shimmerSybscription,
                                                                                                                                                                    toolbar,
                                                                                                                                                                    trophy
                                                                                                                                                                )
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here with viewId still set to the failing id. getResourceName
        // returns the full package:type/entry name, so a missing message view yields a name ending
        // in id/message.
        val missingId = rootView.resources.getResourceName(viewId)
        // The exception carries only the first missing id in chain order, even when several views
        // are absent, and no partial binding is built.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
