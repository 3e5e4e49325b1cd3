package com.yandex.metrica.impl.ob;

/** Stand-in for the AppMetrica (Yandex metrica) SDK's cell info collector, which no registry serves: only the members that the app's code uses. */
public class Zj {
    public uj_2 cell;
    public uj_2 b() { return cell; }
}
