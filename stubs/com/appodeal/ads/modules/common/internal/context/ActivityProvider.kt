// Stand-in for the Appodeal ad SDK, which no registry serves: its activity lifecycle callback and
// the lifecycle states it reports; every callback does nothing unless the caller overrides it.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ActivityProvider {

    interface LifecycleCallback {
        fun onActivityResumed(activity: Activity?) {}
        fun onActivityPaused(activity: Activity?) {}
        fun onActivityDestroyed(activity: Activity?) {}
        fun onAppConfigurationChanged(newConfig: Configuration) {}
        fun onActivityChanged(activity: Activity?) {}
        fun onSessionState(state: Any?) {}
        fun onStarted() {}
        fun onStopped() {}
    }

    sealed class State {
        class Resumed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val newConfig: Configuration) : State()
    }
}
