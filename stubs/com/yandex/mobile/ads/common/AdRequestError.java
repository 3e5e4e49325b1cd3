package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Mobile Ads SDK, which no registry serves: a failed ad request's code and description. */
public class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
