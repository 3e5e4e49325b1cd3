/*
 * Adds writing a value for the same owner and property pair.
 */
package app.property;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty extends ReadOnlyProperty {
    void setValue(Object thisRef, KProperty property, Object value);
}
