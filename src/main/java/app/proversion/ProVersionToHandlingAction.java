/*
 * Describes one navigation action from the pro-version screen to the handling screen, carrying a
 * title and an order id. a() returns a fixed action resource id. b() packs both strings into a
 * Bundle under the keys "title" and "orderId". Equality and hashing use only the two strings,
 * since the action id is the same for every instance.
 */
package app.proversion;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import com.galraVio.shopping_list.R;

import app.evsanix.bindings.k0;

public final class ProVersionToHandlingAction implements k0 {
    public final String title;
    public final String orderId;
    public final int actionId;

    public ProVersionToHandlingAction(String title, String orderId) {
        this.title = title;
        this.orderId = orderId;
        // Fixed for every instance, which is why equals and hashCode ignore it.
        this.actionId = R.id.action_proVersionFragment_to_handlingFragment;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is built on each call, so changes to one result do not reach the next.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("orderId", this.orderId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProVersionToHandlingAction)) {
            return false;
        }
        ProVersionToHandlingAction proVersionToHandlingAction = (ProVersionToHandlingAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields.
        if (!Intrinsics.areEqual(this.title, proVersionToHandlingAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, proVersionToHandlingAction.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both strings to be non-null. Example: title hash 1 and orderId hash 2 give 1*31 +
        // 2 = 33.
        return this.orderId.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionProVersionFragmentToHandlingFragment(title=").append(this.title)
                .append(", orderId=").append(this.orderId).append(")").toString();
    }
}
