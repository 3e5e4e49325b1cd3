/*
 * Declares reading a value from an owner object and a Kotlin property.
 */
package app.property;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);
}
