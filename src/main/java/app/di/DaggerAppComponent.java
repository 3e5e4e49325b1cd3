/*
 * Collects the application, context and coroutine scope in a builder and checks that all three are
 * set. It then constructs the component with its modules and hands it the application before
 * returning it.
 */
package app.di;

import android.content.Context;

import base.BaseApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the root component with its modules and binds the application to the screens' injector.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Each call gives a fresh builder; building twice yields two separate components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BaseApplication application;
        private Context context;
        private CoroutineScope scope;

        public Builder application(BaseApplication application) {
            // checkNotNull throws NullPointerException here, so a null input fails at the setter
            // instead of inside the component.
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        public Builder context(Context context) {
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        public Builder scope(CoroutineScope scope) {
            this.scope = dagger.internal.Preconditions.checkNotNull(scope);
            return this;
        }

        public AppComponent build() {
            // A setter that was never called makes build() throw IllegalStateException naming the
            // missing class.
            dagger.internal.Preconditions.checkBuilderRequirement(application, BaseApplication.class);
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
            // Arguments are positional: the shared a_2.o value and new FactoryDependency instances
            // fill the module slots, and the context and scope come last.
            AppComponent component = new AppComponent(androidx.work.a_2.o, androidx.work.a_2.o,
                    new app.inject.FactoryDependency(), new app.inject.FactoryDependency(), new app.inject.FactoryDependency(),
                    new app.inject.FactoryDependency(), new app.inject.FactoryDependency(), new app.inject.FactoryDependency(),
                    new app.inject.FactoryDependency(), new app.inject.FactoryDependency(), androidx.work.a_2.o,
                    new app.inject.FactoryDependency(), new app.inject.FactoryDependency(), androidx.work.a_2.o,
                    androidx.work.a_2.o, new app.inject.FactoryDependency(), new app.inject.FactoryDependency(),
                    androidx.work.a_2.o, context, scope);
            // The application is passed only after construction finishes.
            component.a(application);
            return component;
        }
    }
}
