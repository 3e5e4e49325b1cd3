/*
 * Navigation arguments for the purchase creator screen. Holds one listId, read from a Bundle by
 * fromBundle, and uses that value alone for equality and hashing.
 */
package purchase.view;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

import format.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorPurchaseFragmentArgs implements NavArgs {
    public final long listId;

    public CreatorPurchaseFragmentArgs(long j) {
        this.listId = j;
    }

    @NotNull
    public static final CreatorPurchaseFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any key is read.
        bundle.setClassLoader(CreatorPurchaseFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException. A present key is read with getLong, which
        // yields 0 if the stored value is not a long.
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
        // Same fold as Long.hashCode. For example, listId -1 has all 64 bits set, so the high and
        // low halves cancel and the hash is 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("CreatorPurchaseFragmentArgs(listId="), this.listId, ")");
    }
}
