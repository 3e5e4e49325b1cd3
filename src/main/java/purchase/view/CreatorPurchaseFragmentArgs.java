package purchase.view;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.evsanix.bindings.g_2;

import div.binding.k_2;

public final class CreatorPurchaseFragmentArgs implements g_2 {
    public final long listId;

    public CreatorPurchaseFragmentArgs(long j) {
        this.listId = j;
    }

    @NotNull
    public static final CreatorPurchaseFragmentArgs fromBundle(@NotNull Bundle bundle) {
        k_2.P(bundle, "bundle");
        // The class loader is set before reading so the bundle can unpack values of the app's own
        // classes.
        bundle.setClassLoader(CreatorPurchaseFragmentArgs.class.getClassLoader());
        // The key must be checked because getLong returns 0 when it is missing, which looks like a
        // real listId of 0. A missing key throws IllegalArgumentException.
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("listId");
        return new CreatorPurchaseFragmentArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorPurchaseFragmentArgs)) {
            return false;
        }
        return this.listId == ((CreatorPurchaseFragmentArgs) obj).listId;
    }

    @Override
    public final int hashCode() {
        long j = this.listId;
        // Same folding as Long.hashCode, consistent with equals comparing only listId.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return a0.b_2.l(new StringBuilder("CreatorPurchaseFragmentArgs(listId="), this.listId, ")");
    }
}
