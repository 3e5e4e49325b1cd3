package app.settings2;

import kotlin.coroutines.Continuation;

/**
 * Forwards both calls to the service. At runtime the service must be a DataRepository, or each
 * call throws ClassCastException.
 */
public final class SettingsGateway {

    public final AnimBuilder service;

    public SettingsGateway(AnimBuilder service) {
        this.service = service;
    }

    public final Object loadSettings(Continuation continuation) {
        return ((DataRepository) this.service).fetchData(continuation);
    }

    public final Object saveSettings(AppSettings appSettings, Continuation continuation) {
        return ((DataRepository) this.service).saveData(appSettings, continuation);
    }
}
