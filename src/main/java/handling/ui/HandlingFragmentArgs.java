/*
 * Navigation arguments for the handling screen, holding a title and an order id read from a
 * Bundle. fromBundle turns an absent key into an empty string but rejects a key that is present
 * with a null value. Both fields are therefore non-null afterwards, which hashCode depends on.
 */
package handling.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import div.binding.Checks;

import org.jetbrains.annotations.NotNull;

public final class HandlingFragmentArgs implements NavArgs {
    public final String title;
    public final String orderId;

    public HandlingFragmentArgs(String title, String orderId) {
        this.title = title;
        this.orderId = orderId;
    }

    @NotNull
    public static final HandlingFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(HandlingFragmentArgs.class.getClassLoader());
        String title;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            // A key that is present but maps to null is an error; only an absent key falls back to
            // the empty default.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "";
        }
        String orderId = "";
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        }
        return new HandlingFragmentArgs(title, orderId);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HandlingFragmentArgs)) {
            return false;
        }
        if(!Checks.areEqual(this.title, ((HandlingFragmentArgs)other).title)) {
            return false;
        }
        return Checks.areEqual(this.orderId, ((HandlingFragmentArgs)other).orderId);
    }

    @Override
    public int hashCode() {
        // Computes title * 31 + orderId, e.g. field hashes 2 and 5 give 67; equal args give equal
        // hashes because equals compares the same two fields.
        return this.orderId.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "HandlingFragmentArgs(title=" + this.title + ", orderId=" + this.orderId + ")";
    }
}
