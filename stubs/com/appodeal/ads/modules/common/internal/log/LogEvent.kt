// Stand-in for the Appodeal SDK's log event (no registry serves it): what the stack-analytics
// service records for one logged line.
package com.appodeal.ads.modules.common.internal.log

class LogEvent(
    val key: String,
    val event: String,
    val message: String?,
    val logLevel: String,
)
