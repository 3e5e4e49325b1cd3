package com.yandex.metrica.impl.ob;

/** Stand-in for the AppMetrica (Yandex metrica) SDK's cell info collector, which no registry serves: only the members that the app's code uses. */
public interface ak_2 {
    void a(Zj zj);
}
