/*
 * Loads the app settings through appSettingsUseCase and, on Success, spreads them over the view
 * model: the whole AppSettings object goes to messageState, and five single fields go to
 * errorState, loadingState, syncState, backupState and billingPeriodState. A Failure goes to
 * handleError, and any other value throws NoWhenBranchMatchedException. Resumption follows label,
 * with 0 starting loadSettings and 1 reading its value.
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
import app.settings.StepFunction as n_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine for loading the app settings and publishing their display options.
 */
class LoadListDetailsCoroutine(
    val viewModel: PurchaseViewModel,
    completion: d_2?,
) : i_2(2, completion), n_2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as d_2) as LoadListDetailsCoroutine).invokeSuspend(z_2.a)

    override fun create(value: Any?, completion: d_2): d_2 =
        LoadListDetailsCoroutine(viewModel, completion)


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val res: Any?
        when (label) {
            0 -> {
                n0_2.H0(result)
                label = 1
                // label is already 1 here, so a suspended load resumes into the branch below with
                // the settings in result.
                res = suspend { viewModel.appSettingsUseCase.loadSettings() }.startCoroutineUninterceptedOrReturn(this)
                if (res === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0_2.H0(result)
                res = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        when (res) {
            is Success<*> -> {
                // The cast assumes loadSettings wraps an AppSettings; any other Success payload
                // throws ClassCastException here.
                val appSettings = res.value as AppSettings
                // As on refresh, the settings are published as loaded.
                viewModel.messageState.i(appSettings)
                viewModel.errorState
                    .i(appSettings.stateVisiblePurchaseInfoCard)
                // The value is negated: stateVisibleQuantity true hands false to loadingState.i,
                // and false hands true.
                viewModel.loadingState
                    .i(!appSettings.stateVisibleQuantity)
                viewModel.syncState.i(appSettings.showLastShoppingList)
                viewModel.backupState
                    .i(appSettings.showThePurchaseCategory)
                viewModel.billingPeriodState
                    .i(appSettings.sizeItemPaddingValue)
            }

            is Failure -> {
                viewModel.handleError(res.error)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return z_2.a
    }
}
