/*
 * Builds the dependency Component for a context and keeps a static default configuration. The
 * static block reads three values from a ValueHolder and uses a new single-thread executor when
 * the executor slot is null. The constructor fills a ComponentBuilder with the application context
 * and the configuration, passes each to i0_2.w with its class, and then creates the Component from
 * them.
 */
package div.binding;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.ValueHolder;
import app.inject.Component;
import app.inject.ComponentBuilder;
import util.CompanionObject;
import x3.i0_2;

public final class DivComponentFactory {
    public static final ComponentDependencies DEFAULT_CONFIG;
    public static volatile DivComponentFactory instance;
    public static final CompanionObject companion = new CompanionObject(22, 0);
    public final Component component;

    static {
        ValueHolder holder = new ValueHolder(17);
        km.a_2 optionalProvider = (km.a_2) holder.first;
        ExecutorService executor = (ExecutorService) holder.second;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        km.a_2 histogramProvider = (km.a_2) holder.third;
        DEFAULT_CONFIG = new ComponentDependencies(optionalProvider, executor, histogramProvider);
    }

    public DivComponentFactory(ContextWrapper contextWrapper, ComponentDependencies configuration) {
        ComponentBuilder builder = new ComponentBuilder();
        // The component receives the application context, not the passed wrapper, so it is tied to
        // the application's lifetime rather than the wrapper's.
        Context applicationContext = contextWrapper.getApplicationContext();
        builder.context = applicationContext;
        builder.configuration = configuration;
        i0_2.w((Context) builder.context, Context.class);
        i0_2.w((ComponentDependencies) builder.configuration, ComponentDependencies.class);
        this.component = new Component((ComponentDependencies) builder.configuration, (Context) builder.context);
    }
}
