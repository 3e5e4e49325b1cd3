/*
 * Forwards each Firebase Cloud Messaging token and incoming message to the AppMetrica push SDK.
 * Incoming messages are also posted as an analytics event. Those carrying a notification payload
 * are shown through the application, with receivers for opening and dismissal.
 */
package app.push

import app.events.Analytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.common.notification.ShoppListNotificationDismissedReceiver
import com.galraVio.shopping_list.common.notification.ShoppingListNotificationOpenPushReceiver
import com.yandex.metrica.push.firebase.MetricaMessagingService

abstract class PushMessagingService: FirebaseMessagingService() {

    /**
     * Final, so every subclass keeps passing each new token to AppMetrica.
     */
    final override fun onNewToken(token: String) {
        val metricaMessagingService = MetricaMessagingService()
        metricaMessagingService.processToken(this, token)
    }

    final override fun onMessageReceived(message: RemoteMessage) {
        Analytics.getInstance().post("notification_receive")
        val metricaMessagingService = MetricaMessagingService()
        metricaMessagingService.processPush(this, message)
        // Data-only messages are still counted and passed to AppMetrica above but show nothing
        // here; title, body and link may each be null.
        if (message.notification != null) {
            application.showNotification(
                title = message.notification?.title,
                body = message.notification?.body,
                link = message.notification?.link,
                receiverBroad = ShoppingListNotificationOpenPushReceiver(),
                receiverDel = ShoppListNotificationDismissedReceiver(),
                colourId = R.color.teal_700
            )
        }
    }
}
