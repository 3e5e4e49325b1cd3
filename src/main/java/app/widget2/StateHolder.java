/*
 * A mutable Element holding a modifier that starts as EmptyModifier.INSTANCE. copy makes a fresh
 * holder with the same modifier reference, so a later setState on either holder leaves the other
 * unchanged.
 */
package app.widget2;

import glance.Element;
import glance.EmptyModifier;
import glance.Modifier;

public final class StateHolder implements Element {

    public Modifier state;

    public StateHolder() {
        // reading the static field makes sure the modifier type is initialized first
        int marker = Modifier.MARKER;
        this.state = EmptyModifier.INSTANCE;
    }

    @Override
    public Element copy() {
        StateHolder holder = new StateHolder();
        holder.setState(this.state);
        return holder;
    }

    @Override
    public Modifier getState() {
        return this.state;
    }

    @Override
    public void setState(Modifier state) {
        this.state = state;
    }
}
