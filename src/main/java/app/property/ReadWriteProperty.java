package app.property;

import en.p_2;

/**
 * Adds a setter that takes the same owner and property pair as getValue.
 */
public interface ReadWriteProperty extends ReadOnlyProperty {
    void setValue(Object thisRef, p_2 property, Object value);
}
