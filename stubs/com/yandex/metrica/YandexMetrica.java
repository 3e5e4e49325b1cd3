// Stand-in for AppMetrica's YandexMetrica (Yandex Metrica SDK, which no registry serves): reported
// events are sent nowhere.
package com.yandex.metrica;

import java.util.Map;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}
