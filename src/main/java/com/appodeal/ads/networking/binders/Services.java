/*
 * Wraps a required raw List as a Binder; with no equals or hashCode, instances compare by
 * identity.
 */
package com.appodeal.ads.networking.binders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Services implements Binder {

    public final List services;

    public Services(List services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

}
