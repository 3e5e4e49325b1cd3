/*
 * Navigation arguments for the purchase editor screen, carrying one purchaseId that fromBundle
 * extracts and that alone decides equality and the hash.
 */
package purchase.view;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

import format.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class EditorPurchaseFragmentArgs implements NavArgs {
    public final long purchaseId;

    public EditorPurchaseFragmentArgs(long j) {
        this.purchaseId = j;
    }

    @NotNull
    public static final EditorPurchaseFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before its keys are checked.
        bundle.setClassLoader(EditorPurchaseFragmentArgs.class.getClassLoader());
        // Without a purchaseId key, the call fails with IllegalArgumentException rather than
        // falling back to a default value.
        if (!bundle.containsKey("purchaseId")) {
            throw new IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("purchaseId");
        return new EditorPurchaseFragmentArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPurchaseFragmentArgs)) {
            return false;
        }
        return this.purchaseId == ((EditorPurchaseFragmentArgs) obj).purchaseId;
    }

    @Override
    public final int hashCode() {
        long j = this.purchaseId;
        // XOR of the upper and lower 32 bits, matching Long.hashCode. For example, purchaseId
        // 4294967296 (only bit 32 set) hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("EditorPurchaseFragmentArgs(purchaseId="), this.purchaseId, ")");
    }
}
