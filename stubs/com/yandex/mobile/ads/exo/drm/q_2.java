package com.yandex.mobile.ads.exo.drm;

import app.versions.VersionExtractor;

/**
 * Stand-in for the shrunk merged class that Firebase's version extractors share with the Yandex ads
 * SDK (neither is served): c selects the platform value that LibraryVersionProvider reports.
 */
public class q_2 implements VersionExtractor {
    public final int c;

    public q_2(int c) {
        this.c = c;
    }
}
