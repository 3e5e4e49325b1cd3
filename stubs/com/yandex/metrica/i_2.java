// Stand-in for a shrunk class of the Yandex AppMetrica SDK (no registry serves it): it holds the
// callback (b) that case 10 of app.adsession.AdBackgroundTask runs.
package com.yandex.metrica;

public final class i_2 {
    /** The callback run later on the SDK's thread. */
    public interface Callback {
        void a();
    }

    public final Callback b;

    public i_2(Callback b) {
        this.b = b;
    }
}
