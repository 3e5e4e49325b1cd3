/*
 * Covers pieces that work without MainActivity: the dismissal receiver's analytics log, the pro
 * deep link's target in the navigation graph, and the deep links' parcel round trip. The class
 * runs on a plain Application, so the app's own startup code does not run.
 */
package com.galraVio.shopping_list

import android.app.Application
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.galraVio.shopping_list.common.notification.ShoppListNotificationDismissedReceiver
import com.galraVio.shopping_list.util.delegate.deeplink.ProDeepLink
import org.junit.Assert.assertEquals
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
        // Clears earlier log lines, so only this call's output is searched.
        ShadowLog.clear()
        ShoppListNotificationDismissedReceiver().onReceive(context, Intent(context, ShoppListNotificationDismissedReceiver::class.java))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "notification_dismiss" })
    }

    /** The pro deep link's id, navigated in the app's graph, lands on the pro screen. */
    @Test
    fun proDeepLinkOpensProScreen() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        // The graph's fragment and dialog destinations need navigators of those names; bare
        // Navigator objects let setGraph and navigate run without any fragment host.
        for (name in listOf("fragment", "dialog")) {
            controller.navigatorProvider.addNavigator(name, object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination(name)
            })
        }
        controller.setGraph(R.xml.nav_graph)
        // single() requires the pro link to carry exactly one nav deep link.
        controller.navigate(ProDeepLink().navDeepLinks.single().id)
        assertEquals(R.id.proVersionFragment, controller.currentDestination?.id)
    }

    /** Deep links parcelled among other values leave the values after them readable. */
    @Test
    fun deepLinksParcelAmongOtherValues() {
        val parcel = android.os.Parcel.obtain()
        ProDeepLink().writeToParcel(parcel, 0)
        com.galraVio.shopping_list.util.delegate.deeplink.PolicyDeepLink().writeToParcel(parcel, 0)
        parcel.writeString("after")
        // Rewinds to the start, so reading begins with ProDeepLink's data.
        parcel.setDataPosition(0)
        ProDeepLink.CREATOR.createFromParcel(parcel)
        com.galraVio.shopping_list.util.delegate.deeplink.PolicyDeepLink.CREATOR.createFromParcel(parcel)
        // Yields "after" only if each CREATOR consumed exactly what its writeToParcel wrote; one
        // extra or missing read would shift the position.
        assertEquals("after", parcel.readString())
        parcel.recycle()
    }
}
