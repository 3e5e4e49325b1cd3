package app.analytics;

/**
 * Parameters of the theme-changed event; it carries none besides the theme name.
 */
public final class ThemeChangedParams {
}
