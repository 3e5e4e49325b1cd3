package com.galraVio.shopping_list

import android.app.Application
import android.content.Intent
import com.galraVio.shopping_list.common.notification.ShoppListNotificationDismissedReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyTest {

    /** A dismissed push notification is reported. */
    @Test
    fun dismissReceiverReportsDismissal() {
        val context = RuntimeEnvironment.getApplication()
        ShadowLog.clear()
        ShoppListNotificationDismissedReceiver().onReceive(context, Intent(context, ShoppListNotificationDismissedReceiver::class.java))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "notification_dismiss" })
    }
}
