/*
 * Runs one of several actions on the separator hint field of the speech recognizer screen, picked
 * by kind, so that one object can serve as both a Runnable and a no-argument function. Kind 0
 * calls destroy on the recognizer's p and resets the info text. Kind 1 enables auto quantity and
 * focuses the hint. Kind 2 installs a clickable phrase that fills the hint. Any other value
 * commits the hint text as the new separator.
 */
package app.speechrecognizer.ui

import app.events.Analytics as AnalyticsSender
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.AutoCompleteTextViewSpeechHint
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEventParams as SeparatorChangedParams
import extensions.hideKeyboard
import kotlin.jvm.internal.Lambda
import app.shopping.text.MultipleSpan as SpanPart
import spans.applyClickableSpans as setClickableText

/** Actions of the separator hint field, chosen by [kind]. */
class SpeechHintActionRunnable(
    private val fragment: SpeechRecognizerFragment,
    private val hint: AutoCompleteTextViewSpeechHint,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any?, Runnable {

    /**
     * Takes hint before fragment and always selects kind 3, which the else branch of perform
     * handles.
     */
    constructor(hint: AutoCompleteTextViewSpeechHint, fragment: SpeechRecognizerFragment) :
            this(fragment, hint, 3)

    fun perform() {
        when (kind) {
            0 -> {
                fragment.recognizer.p?.destroy()
                // The view updates are posted through the hint, so they run later on the UI
                // thread, after destroy has already been called.
                hint.post {
                    fragment.binding.infoTv.text = fragment.getString(R.string.tap_on_purchases_to_edit)
                    fragment.binding.lottieView.pauseAnimation()
                }
            }
            1 -> {
                fragment.viewModel.autoQuantityEnabled.value = true
                hint.requestFocus()
                hint.isCursorVisible = true
            }
            2 -> {
                val binding = fragment.binding
                // Skipped when the hint already shows the only-individual-words phrase, so the
                // clickable span is set only while another separator is chosen.
                if (hint.text.toString() != fragment.getString(R.string.only_individual_words)) {
                    binding.fragmentSpeechRecognizerHintEveryWordTv.text =
                        StringBuilder().append(fragment.getText(R.string.speech_hint_every_word)).toString()
                    val text = fragment.getString(R.string.speech_hint_every_word)
                    val onlyIndividualWords = fragment.getString(R.string.only_individual_words)
                    binding.fragmentSpeechRecognizerHintEveryWordTv.setClickableText(
                        text,
                        SpanPart(onlyIndividualWords, false)
                    ) {
                        binding.hintView.setText(onlyIndividualWords, false)
                    }
                }
            }
            else -> {
                hint.clearFocus()
                // An empty hint is filled with the default phrase without filtering. Otherwise the
                // change is reported, so a hint of "," gives the name
                // "click_change_separator_on_=_,".
                if (hint.text.isEmpty()) {
                    hint.setText(fragment.getString(R.string.only_individual_words), false)
                } else {
                    val separator = "click_change_separator_on_=_" + hint.text
                    val autoQuantityEnabled = fragment.viewModel.autoQuantityEnabled.value == true
                    AnalyticsSender.getInstance().post(
                        AnalyticsEvent(SeparatorChangedParams(3, autoQuantityEnabled, separator))
                    )
                }
                hint.hideKeyboard()
                val viewModel = fragment.viewModel
                // Reads from binding.hintView rather than from hint, so the committed separator is
                // whatever that view holds after the branch above.
                viewModel.changeSeparator(fragment.binding.hintView.text.toString())
            }
        }
    }

    override fun run() = perform()

    override fun invoke(): Any? {
        perform()
        return Unit
    }
}
