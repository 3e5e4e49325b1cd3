/*
 * Checks on SDK 35 that clicking m_2(activity, 5) makes Play Core's FakeAppUpdateManager show its
 * install splash once that fake is placed in the activity's update helper.
 */
package com.galraVio.shopping_list

import android.os.Looper
import com.appodeal.ads.m_2
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LambdasTest {

    /** The restart action of the "update downloaded" snackbar installs the flexible update. */
    @Test
    fun snackbarActionInstallsDownloadedUpdate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = FakeAppUpdateManager(activity)
        // The fake is driven through the flexible flow in order (available, started, accepted,
        // downloading, downloaded), so it sits in the downloaded state before it is swapped in.
        manager.setUpdateAvailable(2)
        val info = manager.appUpdateInfo.result
        manager.startUpdateFlowForResult(info, activity.filePickerLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        activity.appUpdateHelper.appUpdateManager = manager
        assertFalse(manager.isInstallSplashScreenVisible)

        // onClick receives null as its view; only the effect on the fake is checked.
        m_2(activity, 5).onClick(null)

        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
