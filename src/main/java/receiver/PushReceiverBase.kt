/*
 * Subclasses supply the activity to open. Each broadcast posts an open event, then starts that
 * activity carrying the push intent's data URI unchanged.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.events.Analytics
import kotlin.reflect.KClass

/**
 * Receives the tap on a push notification and opens [activityClass] with the push link as data.
 */
abstract class PushReceiverBase : BroadcastReceiver() {

    abstract val activityClass: KClass<*>

    override fun onReceive(context: Context, intent: Intent) {
        Analytics.getInstance().post("notification_open")
        // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // one. CLEAR_TOP brings an existing instance of the activity to the top.
        context.startActivity(
            Intent(context, activityClass.java)
                .setData(intent.data)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
