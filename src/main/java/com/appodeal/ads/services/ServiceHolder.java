/*
 * Keeps one static o_2 value, made by bi.k_2.c1 from ServiceHolderFactory.INSTANCE at class
 * initialization.
 */
package com.appodeal.ads.services;

import lm.o_2;

public abstract class ServiceHolder {

    public static final o_2 lazyInstance = bi.k_2.c1(ServiceHolderFactory.INSTANCE);
}
