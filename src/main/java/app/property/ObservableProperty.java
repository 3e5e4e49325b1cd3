/*
 * Holds one value behind a get and set pair that ignore the owner object. setValue passes the old
 * and new values to beforeChange and stores the new one only when it returns true, then calls
 * afterChange with both. Subclasses override those hooks; by default every change is accepted and
 * nothing follows it.
 */
package app.property;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ObservableProperty implements ReadWriteProperty {

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    private Object value;

    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public boolean beforeChange(@NotNull KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public Object getValue(@Nullable Object thisRef, @NotNull KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty property, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        // A false veto leaves the value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, newValue)) {
            return;
        }
        this.value = newValue;
        // oldValue was captured before the store, so afterChange sees the previous value even
        // though the field already holds the new one.
        afterChange(property, oldValue, newValue);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ObservableProperty(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
