// Stand-in for the Appodeal ad SDK, which no registry serves: the application, device and user data
// its requests carry (only the members read here); no identifier is read from the device.
package com.appodeal.ads.modules.common.internal.data

import android.content.Context
import android.os.Build

class ApplicationData(
    @JvmField val sdkVersion: String,
    @JvmField val sdkKey: String?,
    @JvmField val frameworkName: String? = null,
    @JvmField val frameworkVersion: String? = null,
    @JvmField val pluginVersion: String? = null,
    @JvmField val segmentId: Long = -1L,
    val sessionUuid: String? = null,
    @JvmField val uptime: Long = 0L,
    val uptimeMono: Long = 0L,
) {
    fun getPackageName(context: Context): String = context.packageName

    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Long =
        if (Build.VERSION.SDK_INT >= 28) context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        else context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
}

class DeviceData(@JvmField val timeStamp: Long = System.currentTimeMillis()) {
    /** The stand-in SDK has no server to reach, so the device counts as offline. */
    fun isConnected(): Boolean = false
}

class UserPersonalData(
    @JvmField val ifa: String? = null,
    @JvmField val cachedToken: Any? = null,
    @JvmField val extraData: Any? = null,
) {
    /** No advertising id is read, so none was generated either. */
    fun wasAdIdGenerated(): Boolean = false
}
