/*
 * Carries one event's key-value map as an AnalyticsEvent for storage and reporting.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

public final class EventPayload implements AnalyticsEvent {

    public final Map payload;

    public EventPayload(Map payload) {
        this.payload = payload;
    }
}
