/*
 * Holds DEFAULT_ITEM, a single SettingsItem built once in the static initializer.
 */
package settings.ui;

import base.SettingsItem;

public abstract class SettingsDefaults {
    public static final SettingsItem DEFAULT_ITEM;

    static {
        DEFAULT_ITEM = new SettingsItem(14, 0);
    }
}
