package app.purchase

import app.settings.SuspendStep
import app.ui2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a load or save of the purchase screens in the view model's scope. */
fun BaseViewModel.execute(task: suspend () -> Unit): Job = launch { task() }

/** Runs one of app.settings' hand-written coroutines, which are their own invoke(scope, completion). */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.execute(step: SuspendStep): Job = launch(step as suspend CoroutineScope.() -> Unit)
