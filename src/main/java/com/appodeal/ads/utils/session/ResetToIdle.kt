/*
 * Waits for SdkReadiness.await to return, then sets the holder's state to ProcessingState.Idle,
 * whatever it held.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.SdkReadiness
import com.appodeal.ads.StateHolder
import kotlinx.coroutines.flow.update

internal class ResetToIdle(
    private val owner: StateHolder,
) {

    suspend operator fun invoke() {
        SdkReadiness.await()

        owner.state.update { ProcessingState.Idle }
    }
}
