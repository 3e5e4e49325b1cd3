package app.property;

import en.p_2;

/**
 * Returns a value for a given owner object and property.
 */
public interface ReadOnlyProperty {
    Object getValue(Object thisRef, p_2 property);
}
