package app.evsanix.bindings;

import androidx.navigation.NavArgs;

/**
 * Navigation's NavArgs marker under the name the generated argument classes implement.
 */
public interface g_2 extends NavArgs {
}
