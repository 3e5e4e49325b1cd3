package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.networking.LoadingError;
import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for Appodeal's Yandex adapter, which no registry serves: it loads no ad, so every failure maps to no fill. */
public final class YandexNetwork {
    private YandexNetwork() {
    }

    public static LoadingError mapError(AdRequestError error) {
        return LoadingError.NoFill;
    }
}
