/*
 * Adapts the two short abstract methods to NavDirections. getActionId and getArguments only
 * delegate to a() and b(), so implementers write just those two.
 */
package app.evsanix.bindings;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/**
 * Navigation's NavDirections with the short member names some generated action classes implement:
 * a() is the action id, b() the arguments.
 */
public interface k0 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
