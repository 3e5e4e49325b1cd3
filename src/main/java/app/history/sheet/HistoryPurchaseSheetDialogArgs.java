/*
 * Carries the two navigation arguments of the purchase history sheet, parentId and type.
 * fromBundle reads them from a Bundle, and equals and hashCode compare them by value.
 */
package app.history.sheet;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

public final class HistoryPurchaseSheetDialogArgs implements NavArgs {
    public final long parentId;
    public final long type;


    public HistoryPurchaseSheetDialogArgs(long parentId, long type) {
        this.parentId = parentId;
        this.type = type;
    }

    @NotNull
    public static final HistoryPurchaseSheetDialogArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so parcelled values in the Bundle are unpacked
        // with this class's loader.
        bundle.setClassLoader(HistoryPurchaseSheetDialogArgs.class.getClassLoader());
        // Both keys are required: a missing key throws IllegalArgumentException instead of falling
        // back to the zero that getLong returns for an absent key.
        if (!bundle.containsKey("parentId")) {
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }
        long parentId = bundle.getLong("parentId");
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        long type = bundle.getLong("type");
        return new HistoryPurchaseSheetDialogArgs(parentId, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPurchaseSheetDialogArgs)) {
            return false;
        }
        HistoryPurchaseSheetDialogArgs args = (HistoryPurchaseSheetDialogArgs) other;
        if (parentId != args.parentId) {
            return false;
        }
        return type == args.type;
    }

    @Override
    public final int hashCode() {
        long parentId = this.parentId;
        long type = this.type;
        // Mixes the high and low 32 bits of each long into an int; for parentId 1 and type 2 this
        // gives 1 * 31 + 2 = 33.
        return (int) (parentId ^ parentId >>> 32) * 31 + (int) (type >>> 32 ^ type);
    }

    @Override
    public final String toString() {
        return a0.b_2.l(new StringBuilder("HistoryPurchaseSheetDialogArgs(parentId=").append(parentId).append(", type="), type,
                ")");
    }

}
