/*
 * Each toggle runs one suspend save through the view model with the negated value, so switching on
 * saves false and switching off saves true.
 */
package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The speech screen's auto-insert switch was toggled. The screen reads the switch as the inverse
 * of the use-default-quantity flag (onUseDefaultValue, onTextInputRequested), so the inverse of
 * [checked] is stored.
 */
class SetFlagContinuation(
    private val viewModel: SpeechPurchaseProcessor,
    private val checked: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setFlagContinuation(!checked)
}
