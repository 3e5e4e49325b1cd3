package com.appodeal.ads.services.stack_analytics.event_service;

/**
 * An event kept by the event store until it is sent.
 */
public interface AnalyticsEvent {
}
