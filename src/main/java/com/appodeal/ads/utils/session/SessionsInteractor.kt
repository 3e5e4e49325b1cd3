/*
 * Keeps the callbacks as an immutable set inside a state flow that starts empty. Adding one means
 * replacing the whole set, and collectors then see the new set.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registered lifecycle callbacks that ActivityStateDispatcher forwards each activity state to.
 */
class SessionsInteractor {
    @JvmField
    val callbacks = MutableStateFlow<Set<ActivityProvider.LifecycleCallback>>(emptySet())
}
