// Stand-in for the Appodeal SDK's holder of its processing state, which no registry serves.
package com.appodeal.ads

import com.appodeal.ads.utils.session.ProcessingState
import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder {
    val state: MutableStateFlow<ProcessingState>
}
