package app.purchase

import app.ui2.BaseViewModel
import kotlinx.coroutines.Job

/** Runs a load or save of the purchase screens in the view model's scope. */
fun BaseViewModel.execute(task: suspend () -> Unit): Job = launch { task() }
