package com.yandex.metrica.impl.interact;

/** Stand-in for the AppMetrica (Yandex metrica) SDK's cell info collector, which no registry serves: only the members that the app's code uses. */
public final class CellularNetworkInfo {
    public String a;
}
