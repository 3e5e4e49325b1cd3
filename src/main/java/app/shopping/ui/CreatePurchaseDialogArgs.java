/*
 * Navigation argument holder carrying one list id; it is built from a Bundle and compared by that
 * id alone.
 */
package app.shopping.ui;

import android.os.Bundle;

import format.TextBuilders;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePurchaseDialogArgs implements NavArgs {

    public final long listId;

    public CreatePurchaseDialogArgs(long listId) {
        this.listId = listId;
    }

    @NotNull
    public static final CreatePurchaseDialogArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(CreatePurchaseDialogArgs.class.getClassLoader());
        // listId has no default, so a bundle without it fails at once with
        // IllegalArgumentException instead of yielding 0 from getLong.
        if (!bundle.containsKey("listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        long listId = bundle.getLong("listId");
        return new CreatePurchaseDialogArgs(listId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePurchaseDialogArgs)) {
            return false;
        }
        return this.listId == ((CreatePurchaseDialogArgs) obj).listId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so args that are equal also produce
        // equal hashes.
        return Long.hashCode(this.listId);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("CreatePurchaseDialogArgs(listId="), this.listId, ")");
    }
}
