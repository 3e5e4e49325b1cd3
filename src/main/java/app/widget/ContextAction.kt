/*
 * Widget click handler; any kind other than 2 does nothing.
 */
package app.widget

import android.content.Context
import android.content.Intent

/** A click of the widget: kind 2 opens the app at its launcher activity. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
	override fun invoke() {
		if (kind == 2) {
			context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
				// A widget's context is not an activity, so starting an activity from it needs
				// FLAG_ACTIVITY_NEW_TASK.
				context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
			}
		}
	}
}
