/*
 * Posts a single dismissal event on every broadcast, without reading the intent. Subclasses get
 * this reporting without overriding onReceive.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.events.Analytics

/**
 * Receives the dismissal of a push notification and reports it.
 */
abstract class NotificationReceiverBase : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Analytics.getInstance().post("notification_dismiss")
    }
}
