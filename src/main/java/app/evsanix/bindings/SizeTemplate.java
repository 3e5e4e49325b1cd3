package app.evsanix.bindings;

import androidx.navigation.NavDirections;

/**
 * Navigation's NavDirections under the name some generated action classes implement.
 */
public interface SizeTemplate extends NavDirections {
}
