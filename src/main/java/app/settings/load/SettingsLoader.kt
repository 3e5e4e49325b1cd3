/*
 * Runs the holder's settings read as a suspendable step and stores the outcome. invoke makes a
 * fresh loader bound to the given completion and drives invokeSuspend. invokeSuspend starts the
 * read at label 0 and handles the result either at once or when it is resumed at label 1. A
 * Success value goes into holder.state and a Failure goes to holder.handleError.
 */
package app.settings.load

import app.settings.StepContinuation as SettingsSource
import app.result.Failure
import app.result.Result.Success
import app.settings.SuspendStep
import settings.ui.SettingsViewModel as SettingsHolder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsLoader(
    private val holder: SettingsHolder,
    private val source: SettingsSource?,
) : SuspendStep(2, source), (Any?, Any?) -> Any? {
    /**
     * Reads the holder's gateway on every call instead of capturing it at construction.
     */
    suspend fun load() = holder.appSettingsUseCase.loadSettings()

    /**
     * Set to 1 before the read starts, so a resume carrying the read's result goes straight to
     * handling it.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as SettingsSource) as SettingsLoader).invokeSuspend(Unit)

    override fun create(value: Any?, completion: SettingsSource): SettingsSource = SettingsLoader(holder, completion)

    /** Label 0 starts the read, 1 resumes with it; the settings read go to the holder's state. */
    override fun invokeSuspend(result: Any?): Any? {
        val res = when (label) {
            0 -> {
                label = 1
                suspend { load() }.startCoroutineUninterceptedOrReturn(this).also { if (it === COROUTINE_SUSPENDED) return it }
            }
            1 -> result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A result that is neither Success nor Failure changes nothing.
        when (res) {
            is Success<*> -> holder.state.setValue(res.value)
            is Failure -> holder.handleError(res.error)
        }
        return Unit
    }
}
