package app.settings2;

import pm.Continuation2;

/**
 * Forwards both calls to the service. At runtime the service must be a SettingsService, or each
 * call throws ClassCastException.
 */
public final class SettingsGateway {

    public final AnimBuilder service;

    public SettingsGateway(AnimBuilder service) {
        this.service = service;
    }

    public final Object loadSettings(Continuation2 continuation) {
        return ((SettingsService) this.service).loadSettings(continuation);
    }

    public final Object saveSettings(AppSettings appSettings, Continuation2 continuation) {
        return ((SettingsService) this.service).saveSettings(appSettings, continuation);
    }
}
