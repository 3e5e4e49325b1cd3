// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// the kinds of session events.
package oh;

public enum a_2 {
    INIT,
    INIT_END,
    LOAD_AD,
    LOAD_AD_END,
    ADS_CACHED,
    APP_FOREGROUND,
    APP_BACKGROUND,
    OM_SDK
}
