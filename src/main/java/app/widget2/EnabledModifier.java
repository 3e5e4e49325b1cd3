/*
 * A modifier element that carries a single enabled flag. Chaining with another modifier,
 * containsElement and isEnabledFor are all handed to ModuleMarker. Folding calls the combiner
 * once, with this element. Equality and hashing depend only on the flag.
 */
package app.widget2;

import app.glance.DispatchLambda;
import functions.ClickAdsCallback;
import functions.Combiner;
import glance.Modifier;
import glance.ModifierElement;
import modifiers.ModuleMarker;

public final class EnabledModifier implements ModifierElement {
    public final boolean enabled;

    public EnabledModifier(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean containsElement(final ClickAdsCallback selector) {
        return ModuleMarker.any(this, selector);
    }

    @Override
    public Modifier foldWith(final Modifier other) {
        return ModuleMarker.then(this, other);
    }

    @Override
    public Object fold(final Object initial, final Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean isEnabledFor() {
        return ModuleMarker.all(this, DispatchLambda.enabledCheck);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledModifier)) {
            return false;
        }
        return enabled == ((EnabledModifier) obj).enabled;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // hash equally.
        return enabled ? 1231 : 1237;
    }

    public String toString() {
        // Gives text such as EnabledModifier(enabled=true).
        return ParseSupport.appendBoolAndChar(new StringBuilder("EnabledModifier(enabled="), enabled, ')');
    }
}
