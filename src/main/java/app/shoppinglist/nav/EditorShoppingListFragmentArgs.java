/*
 * Typed arguments of the shopping-list editing screen, holding only the list id. fromBundle
 * rebuilds them from a bundle such as the one ActionShoppingListEditingList.getArguments produces.
 * It rejects a bundle without the key instead of falling back to a default. Equality and hash code
 * depend only on the id, matching the directions class.
 */
package app.shoppinglist.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EditorShoppingListFragmentArgs implements NavArgs {
    public final long shoppingListId;

    @Override
    public String toString() {
        return "EditorShoppingListFragmentArgs(shoppingListId=" + this.shoppingListId + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same folding as ActionShoppingListEditingList, so equal ids always give equal
        // hashes here too.
        return (int) (this.shoppingListId ^ this.shoppingListId >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EditorShoppingListFragmentArgs)) {
                return false;
            } else {
                EditorShoppingListFragmentArgs args = (EditorShoppingListFragmentArgs) other;
                if (this.shoppingListId != args.shoppingListId) {
                    return false;
                }
            }
        }

        return true;
    }

    public EditorShoppingListFragmentArgs(long shoppingListId) {
        super();
        this.shoppingListId = shoppingListId;
    }

    @NotNull
    public static final EditorShoppingListFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unparcel app classes; reading the long below
        // does not depend on it.
        bundle.setClassLoader(EditorShoppingListFragmentArgs.class.getClassLoader());
        // The explicit key check matters because getLong returns 0 for a missing key, which would
        // otherwise pass for a real id of 0.
        if (!bundle.containsKey("shoppingListId")) {
            throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
        } else {
            long shoppingListId = bundle.getLong("shoppingListId");
            return new EditorShoppingListFragmentArgs(shoppingListId);
        }
    }
}
