/*
 * Runs onSend first, then tries to send a report.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log

internal suspend fun EventStore.reportFlush(onSend: suspend () -> Unit) {
    onSend()
    // compareAndSet lets only one caller at a time reach sendReportIfReady; if it throws,
    // reportRunning is cleared so a later flush can try again.
    if (reportRunning.compareAndSet(false, true)) {
        try {
            EventStore.sendReportIfReady(this)
        } catch (throwable: Throwable) {
            reportRunning.set(false)
            Log.d("StackAnalytics", "Exception", throwable)
        }
    }
}
