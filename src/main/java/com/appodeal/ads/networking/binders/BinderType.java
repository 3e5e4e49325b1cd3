/*
 * Names the kinds of Binder and groups some of them in baseTypes.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import runtime.Builders;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    Get,
    Base;

    /**
     * Holds eight of the thirteen constants. Session is included but Sessions is not, and neither
     * are AdRequest, Services, Adapters or Get.
     */
    public static final Set<BinderType> baseTypes = Builders.setOf(new BinderType[]{BinderType.Base, BinderType.Advertising, BinderType.Connection, BinderType.Location, BinderType.User, BinderType.Segment, BinderType.ServicesData, BinderType.Session});
}
