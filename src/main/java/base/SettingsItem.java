/*
 * Immutable pair of an entry kind and a list position for the settings screen.
 */
package base;

/**
 * An entry of the settings screen: its kind (13 is the rate entry) and its position in the list.
 */
public final class SettingsItem {
    public final int kind;
    public final int position;

    public SettingsItem(int kind, int position) {
        this.kind = kind;
        this.position = position;
    }
}
