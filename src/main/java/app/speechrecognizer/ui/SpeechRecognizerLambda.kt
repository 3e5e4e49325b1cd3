/*
 * Bundles several fragment initializers into one no-argument function object. Its kind selects the
 * work, so each call site gets back a value of a different type.
 */
package app.speechrecognizer.ui

import android.widget.ArrayAdapter
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import kotlin.jvm.internal.Lambda
import presentation.speech.list.SpeechPurchaseAdapter

/** Initializers and callbacks of [SpeechRecognizerFragment], chosen by [kind]. */
class SpeechRecognizerLambda(
    private val fragment: SpeechRecognizerFragment,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 yields the Long stored under this key, or null when the fragment has no
            // arguments at all.
            0 -> fragment.arguments?.getLong("SpeechRecognizerFragmentKey")
            1 -> {
                val binding = fragment.binding
                binding.infoTv.text = fragment.getText(R.string.tap_on_purchases_to_edit)
                binding.lottieView.pauseAnimation()
                binding.lottieView.alpha = 0.5f
                fragment.adapter.items.isEmpty()
                Unit
            }
            // Null when the fragment has no context. Otherwise it is an empty string adapter using
            // the platform's simple list item layout.
            2 -> fragment.context?.let { context ->
                ArrayAdapter<String>(
                    context,
                    android.R.layout.simple_list_item_1,
                    ArrayList()
                )
            }
            // Kind 3 builds the purchase adapter around the fragment's listener, and any kind
            // above 3 runs setupViews.
            3 -> SpeechPurchaseAdapter(fragment.listener)
            else -> fragment.setupViews()
        }
    }
}
