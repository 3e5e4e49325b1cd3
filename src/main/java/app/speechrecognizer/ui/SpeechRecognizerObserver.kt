/*
 * Receives observed screen values through one single-argument function object, and kind picks how
 * each value is cast and which views change. Kind 0 rebuilds the purchase list, kind 1 writes the
 * separator name into the hint, kinds 3 and 4 route booleans to onFlagChanged, and the rest route
 * strings to onTextChanged. Recognized text is split into purchases by the view model's separator
 * regex and appended to purchases before being handed to i.
 */
package app.speechrecognizer.ui

import android.view.View
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import extensions.hide
import extensions.setVisible
import extensions.show
import kotlin.jvm.internal.Lambda
import app.separator.SeparatorItem as Separator
import app.speech.i

/** Observers of the speech recognizer screen state, chosen by [kind]. */
class SpeechRecognizerObserver(
    private val fragment: SpeechRecognizerFragment,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun onFlagChanged(value: Boolean?) {
        when (kind) {
            // Kind 3 mirrors the value onto the auto-quantity switch, and any other kind passes
            // the negated value to setVisible on the limit text. A null value throws in both
            // cases.
            3 -> fragment.binding.fragmentSpeechRecognizerAutoQuantitySm.isChecked = value!!
            else -> fragment.binding.fragmentSpeechRecognizerLimitTv.setVisible(!value!!)
        }
    }

    fun onTextChanged(text: String?) {
        when (kind) {
            // Kind 2 copies the text into the input field. Every other kind parses it as
            // recognized speech, where a null text throws.
            2 -> fragment.binding.textInput.setText(text)
            else -> {
                val input = text!!
                val binding = fragment.binding
                binding.infoTv.text = fragment.getText(R.string.tap_on_purchases_to_edit)
                val viewModel = fragment.viewModel
                val separator = viewModel.separator
                // A word followed by an optional number is read as a purchase with its quantity
                val purchases: List<SpeechPurchase> =
                    if (separator.value?.regex == "\\b\\w+(?:\\s\\d+)?\\b") {
                        Regex("\\b\\w+(?:\\s\\d+)?\\b").findAll(input)
                            .map { match ->
                                val quantity = match.value.substringAfterLast(' ', "").toDoubleOrNull()
                                if (quantity == null) {
                                    SpeechPurchase(isSelected = false, name = match.value)
                                } else {
                                    SpeechPurchase(
                                        isSelected = false,
                                        name = match.value.substringBeforeLast(' '),
                                        quantity = quantity
                                    )
                                }
                            }
                            .toList()
                    } else {
                        // Any other separator splits the text on its regex, one purchase per
                        // piece, with no quantity.
                        Regex(separator.value?.regex ?: "").split(input)
                            .map { SpeechPurchase(isSelected = false, name = it) }
                    }

                val purchasesData = viewModel.purchases
                val current = purchasesData.value
                // The new purchases are added to the current list in place before it is passed on.
                // When the list is null, nothing is added or published.
                current?.addAll(purchases)
                if (current != null) {
                    if (viewModel.autoQuantityEnabled.value == true) {
                        purchasesData.i(current)
                    } else {
                        // Without auto quantity only the first five purchases are kept
                        purchasesData.i(current.take(5).toMutableList())
                    }
                }
                binding.lottieView.pauseAnimation()
                binding.lottieView.alpha = 0.5f
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val purchases = value as List<SpeechPurchase>?
                val adapter = fragment.adapter
                // A null list throws here. Otherwise the adapter takes the list and is redrawn in
                // full.
                adapter.items = purchases!!
                adapter.notifyDataSetChanged()
                val binding = fragment.binding
                if (purchases.isEmpty()) {
                    // The two buttons become INVISIBLE and so keep their layout space, while the
                    // list and auto-quantity views go through hide.
                    binding.fragmentSpeechRecognizerInsertPartialBtn.visibility = View.INVISIBLE
                    binding.fragmentSpeechRecognizerInsertAllBtn.visibility = View.INVISIBLE
                    binding.fragmentSpeechRecognizerRv.hide()
                    binding.fragmentSpeechRecognizerAutoQuantitySm.hide()
                    binding.fragmentSpeechRecognizerAutoQuantityTil.hide()
                } else {
                    binding.fragmentSpeechRecognizerRv.show(500L)
                    fragment.showPurchases(purchases)
                    val autoQuantitySwitch = binding.fragmentSpeechRecognizerAutoQuantitySm
                    autoQuantitySwitch.show(500L)
                    // The quantity field follows the switch, so it is shown only while auto
                    // quantity is on.
                    if (autoQuantitySwitch.isChecked) {
                        binding.fragmentSpeechRecognizerAutoQuantityTil.show(500L)
                    } else {
                        binding.fragmentSpeechRecognizerAutoQuantityTil.hide()
                    }
                }
            }
            1 -> {
                val separator = value as Separator
                val hintView = fragment.binding.hintView
                var name = separator.separator
                // An empty separator name is shown as the only-individual-words phrase.
                if (name.isEmpty()) {
                    name = fragment.getString(R.string.only_individual_words)
                }
                hintView.setText(name, false)
            }
            2 -> onTextChanged(value as String?)
            3 -> onFlagChanged(value as Boolean?)
            4 -> onFlagChanged(value as Boolean?)
            else -> onTextChanged(value as String?)
        }
        return Unit
    }
}
