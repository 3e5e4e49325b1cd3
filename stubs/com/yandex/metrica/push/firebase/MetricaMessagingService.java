// Stand-in for AppMetrica Push's MetricaMessagingService (Yandex Metrica push SDK, which no
// registry serves): tokens and pushes are handed over and go nowhere.
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService {
    public void processToken(Context context, String token) {
    }

    public void processPush(Context context, RemoteMessage message) {
    }
}
