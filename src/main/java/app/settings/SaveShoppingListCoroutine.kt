/*
 * Loads the app settings, makes a copy with isFirstTimeStart set to false and saves it through the
 * same SettingsGateway. The settings returned by the save then go to messageState.i, and their
 * isFirstTimeStart to restoreState.i. It is a three-state machine: label 0 starts loadSettings, 1
 * resumes with its value, and 2 resumes with the value of saveSettings. viewModelRef and useCase
 * carry the view model and gateway across suspensions, and a Failure from either call reaches
 * handleError.
 */
package app.settings

import app.settings.SuspendStep.Companion as n0_2
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings2.AppSettings
import app.settings2.SettingsGateway
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for saving the app settings with the first-start flag cleared.
 */
class SaveShoppingListCoroutine(
    val viewModel: PurchaseViewModel,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    var viewModelRef: PurchaseViewModel? = null
    /**
     * Needed only between load and save; it is cleared before the save starts, and the label 2
     * path does not read it.
     */
    var useCase: SettingsGateway? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as SaveShoppingListCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        SaveShoppingListCoroutine(viewModel, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val current: PurchaseViewModel
        var res: Any?
        if (label == 2) {
            current = viewModelRef!!
            n0_2.H0(result)
            res = result
        } else {
            val useCase: SettingsGateway
            when (label) {
                0 -> {
                    n0_2.H0(result)
                    current = viewModel
                    useCase = current.appSettingsUseCase
                    viewModelRef = current
                    this.useCase = useCase
                    label = 1
                    res = suspend { useCase.loadSettings() }.startCoroutineUninterceptedOrReturn(this)
                    if (res === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    useCase = this.useCase!!
                    current = viewModelRef!!
                    n0_2.H0(result)
                    res = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val loaded = res
            // A Failure from the load skips the save and keeps res as that Failure, so the check
            // below passes its error to handleError.
            if (loaded is Success<*>) {
                val updatedSettings = (loaded.value as AppSettings).copy(isFirstTimeStart = false)
                viewModelRef = current
                this.useCase = null
                label = 2
                res = suspend { useCase.saveSettings(updatedSettings) }.startCoroutineUninterceptedOrReturn(this)
                if (res === suspended) {
                    return suspended
                }
            } else if (loaded !is Failure) {
                throw NoWhenBranchMatchedException()
            }
        }

        when (res) {
            is Success<*> -> {
                // The settings read here come from saveSettings, not from the copy built above.
                val appSettings = res.value as AppSettings
                current.messageState.i(appSettings)
                current.restoreState.i(appSettings.isFirstTimeStart)
            }

            is Failure -> {
                current.handleError(res.error)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return z_2.a
    }
}
