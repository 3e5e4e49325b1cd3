// Stand-in for the Appodeal SDK's processing state, which no registry serves: idle or processing.
package com.appodeal.ads.utils.session

enum class ProcessingState { Idle, Processing }
