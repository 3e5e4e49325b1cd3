/*
 * An immutable holder that pairs the div component's configuration with a context; the constructor
 * stores both as given, with no null checks.
 */
package app.inject;

import android.content.Context;

import div.binding.ComponentDependencies;

/** The div component: its configuration and the application context. */
public final class Component {
    public final ComponentDependencies configuration;
    public final Context context;

    public Component(ComponentDependencies configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }
}
