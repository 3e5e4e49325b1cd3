/*
 * Loads the app settings, hands them to messageState.i and their isFirstTimeStart flag to
 * restoreState.i, then builds a state with PurchaseViewModel.buildState and hands it to
 * selectedState.i. It has three resume points: label 0 starts the load, 1 takes the loaded value,
 * and 2 takes the value of buildState after that call suspended.
 */
package app.settings

import androidx.lifecycle.q0_2
import app.settings.SuspendStep.Companion as n0_2
import app.settings.SuspendStep.Companion as z_2
import app.result.Failure
import app.result.Result.Success
import app.settings.StepContinuation as d_2
import app.settings.SuspendStep.Companion as a_2
import app.settings.SuspendStep as i_2
import app.settings2.AppSettings
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine that loads the app settings and publishes them together with the state built from them.
 */
class RefreshShoppingListCoroutine(
    val viewModel: PurchaseViewModel,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    var label: Int = 0
    /**
     * Holds selectedState across the buildState suspension, since the label 2 branch runs in a
     * later invokeSuspend call with no locals left.
     */
    lateinit var resultLiveData: q0_2

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as RefreshShoppingListCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        RefreshShoppingListCoroutine(viewModel, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                label = 1
                res = suspend { viewModel.appSettingsUseCase.loadSettings() }.startCoroutineUninterceptedOrReturn(this)
                if (res === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0_2.H0(result)
                res = result
            }
            // buildState finished after suspending; its value in result goes to the saved
            // selectedState and the run ends here, without the checks below.
            2 -> {
                val liveData = resultLiveData
                n0_2.H0(result)
                liveData.i(result)
                return z_2.a
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        when (res) {
            is Success<*> -> {
                val appSettings = res.value as AppSettings
                // The settings are published as loaded.
                viewModel.messageState.i(appSettings)
                viewModel.restoreState.i(appSettings.isFirstTimeStart)
                val liveData = viewModel.selectedState
                this.resultLiveData = liveData
                // Set before buildState gets this object as its continuation, so a suspended build
                // resumes into the label 2 branch.
                this.label = 2
                val state = PurchaseViewModel.buildState(
                    appSettings,
                    viewModel.appSettingsUseCase,
                    this
                )
                if (state === suspended) return suspended
                // Reached only when buildState returned its value directly.
                liveData.i(state)
            }
            is Failure -> {
                viewModel.handleError(res.error)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return z_2.a
    }

}
