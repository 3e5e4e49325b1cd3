package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK, which no registry serves: an impression's data (no ad is ever shown). */
public interface ImpressionData {
}
