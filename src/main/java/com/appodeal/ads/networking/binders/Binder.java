package com.appodeal.ads.networking.binders;

/**
 * One part of an ad request body; each kind is named in BinderType.
 */
public interface Binder {
}
