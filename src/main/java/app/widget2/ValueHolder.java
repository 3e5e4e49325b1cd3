/*
 * Holds one Value in a final field, taking the concrete ValueImpl at construction.
 */
package app.widget2;

import values.Value;
import values.ValueImpl;

public final class ValueHolder {

    public final Value value;

    public ValueHolder(ValueImpl valueImpl) {
        this.value = valueImpl;
    }
}
