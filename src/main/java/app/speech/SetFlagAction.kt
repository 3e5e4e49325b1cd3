package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The speech screen's "default quantity" switch was toggled: the setting follows it. */
class SetFlagContinuation(
    private val viewModel: SpeechPurchaseProcessor,
    private val checked: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setFlagContinuation(checked)
}
