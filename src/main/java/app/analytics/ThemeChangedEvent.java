/*
 * Pairs the params with the theme name; its text is "theme_changed " followed by that name, e.g.
 * "theme_changed Dark".
 */
package app.analytics;

/**
 * Posted when the user picks a theme; themeName is the chosen theme's name.
 */
public final class ThemeChangedEvent {
    public final ThemeChangedParams params;
    public final String themeName;

    public ThemeChangedEvent(ThemeChangedParams params, String themeName) {
        this.params = params;
        this.themeName = themeName;
    }

    @Override
    public String toString() {
        return "theme_changed " + themeName;
    }
}
