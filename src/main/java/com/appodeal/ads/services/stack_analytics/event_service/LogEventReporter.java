/*
 * Filters log events against a configured level and, for each event that passes, builds a flat map
 * of its fields and launches a job to add it. The coroutine machinery calls invoke with a LogEvent
 * and a continuation. create copies the reporter with the event set, and invokeSuspend then does
 * all the work in one step without suspending. The EventStore supplies three things: the level
 * threshold in its tag field, the application data for the session fields, and the scope the
 * report job runs in.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import com.appodeal.ads.utils.Log;

import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.log.LogEvent;

import androidx.lifecycle.UnboxedEnums;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.SharedHelpers;

public final class LogEventReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event passed to create. invokeSuspend casts it back to LogEvent, so it must be set
     * before invokeSuspend runs.
     */
    public Object logEvent;
    public final EventStore service;

    public LogEventReporter(EventStore eventStore, Continuation continuation) {
        super(2, continuation);
        this.service = eventStore;
    }

    @Override
    public final Continuation create(Object logEvent, Continuation continuation) {
        LogEventReporter reporter = new LogEventReporter(service, continuation);
        reporter.logEvent = logEvent;
        return reporter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the first argument to LogEvent, so any other type throws ClassCastException. The
        // body then runs at once with Unit as the resume value.
        return ((LogEventReporter) create((LogEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(obj);
        LogEvent logEvent = (LogEvent) this.logEvent;

        EventStore eventStore = service;
        com.google.android.play.core.appupdate.b_2.a("add", null);
        // only events at or below the configured level are reported
        if (UnboxedEnums.ordinalOf(Log.LogLevel.fromValue(eventStore.tag)) >= UnboxedEnums.ordinalOf(Log.LogLevel.fromValue(logEvent.getLogLevel()))) {
            String message = logEvent.getMessage();
            // The timestamp is taken when the event is processed, with millisecond precision, in
            // the device's default locale and time zone.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
            String sessionUuid = ((ApplicationData) eventStore.deviceStore.applicationData).getSessionUuid();
            // A null message and a null session UUID become empty strings, so those two keys never
            // carry null. Key, event and log level are passed as they come.
            Map mapOf = MapsKt.mapOf(
                    new Pair("key", logEvent.getKey()),
                    new Pair("event", logEvent.getEvent()),
                    new Pair("message",
                        message == null ? "" : message),
                    new Pair("log_level", logEvent.getLogLevel()),
                    new Pair("timestamp",
                            timestamp),
                    new Pair("session_uuid",
                            sessionUuid != null ? sessionUuid : ""),
                    new Pair("session_uptime_m",
                            ((ApplicationData) eventStore.deviceStore.applicationData).getUptimeMono()));
            AddEventAction reportBlock = new AddEventAction(eventStore, mapOf, null);
            com.google.android.play.core.appupdate.b_2.a("report", null);
            // The add action runs inside EventReportJob on the store's report scope. invokeSuspend
            // returns Unit right away without waiting for that job.
            kotlinx.coroutines.BuildersKt.launch(eventStore.reportScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventReportJob(reportBlock, eventStore, null));
        }

        return Unit.INSTANCE;
    }
}
