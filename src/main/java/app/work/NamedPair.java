/*
 * Holds a name that must not be null, paired with a value that may be null.
 */
package app.work;

import util.Utils;

public final class NamedPair {
    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        Utils.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

}
