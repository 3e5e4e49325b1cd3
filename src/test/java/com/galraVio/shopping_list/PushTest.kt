/*
 * Sends a push through the app's messaging service and follows the posted notification to the
 * activity it starts. First it checks that the manifest requests the notification permission. Then
 * it passes a RemoteMessage with a notification payload straight to onMessageReceived. It reads
 * the one notification the shadow NotificationManager holds, fires its content PendingIntent and
 * drains the main looper, then compares the started activity's class with MainActivity.
 */
package com.galraVio.shopping_list

import android.app.Application
import android.app.NotificationManager
import android.net.Uri
import com.galraVio.shopping_list.common.notification.AnalyticsMessagingService
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTest {

    /** A push becomes a notification whose tap opens MainActivity. */
    @Test
    fun pushOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // From Android 13 notifications need this permission, which only a declared one can get.
        assertTrue(android.Manifest.permission.POST_NOTIFICATIONS in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // setupService creates the service and runs its onCreate, so it has a context before a
        // message arrives.
        val service = Robolectric.setupService(AnalyticsMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Title", "Body", Uri.parse("app://pro"))))
        // single() fails if there are no notifications or more than one, so one push must post
        // exactly one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        posted.contentIntent.send()
        // Sending the PendingIntent only queues the start; idling the main looper records it where
        // nextStartedActivity reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
    }
}
