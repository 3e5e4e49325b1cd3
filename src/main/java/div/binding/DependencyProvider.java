/*
 * One provider class serves several bindings, and providerId chooses what get() builds from the
 * stored dependencies object. Ids 0 to 4 cast dependencies to ComponentDependencies and read its
 * histogram provider, executor or optional provider. Any other id returns a new Settings without
 * reading dependencies.
 */
package div.binding;

import java.util.concurrent.ExecutorService;

import config.Settings;
import di.provider.Provider;
import histogram.HistogramConfigurationImpl;
import histogram.HistogramRecorder;
import reporting.RecordingReporter;
import util.ValueChecks;
import x3.i0_2;

public final class DependencyProvider implements Provider {
    /**
     * For ids 0 to 4, dependencies must be a ComponentDependencies, or the cast in get() throws
     * ClassCastException.
     */
    public final int providerId;
    public final Object dependencies;

    public DependencyProvider(Object dependencies, int providerId) {
        this.providerId = providerId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Object dependencies = this.dependencies;
        switch (providerId) {
            case 0:
                // Resolves the histogram configuration again on each call, then asks its reporter
                // provider for a value.
                return ((HistogramConfigurationImpl) ((ComponentDependencies) dependencies).histogramProvider.get()).reporterProvider.get();
            case 1: {
                ExecutorService executor = ((ComponentDependencies) dependencies).executor;
                i0_2.y(executor);
                return executor;
            }
            case 2:
                return ((ComponentDependencies) dependencies).histogramProvider.get();
            case 3: {
                ComponentDependencies componentDependencies = (ComponentDependencies) dependencies;
                return new RecordingReporter((HistogramRecorder) ((HistogramConfigurationImpl) componentDependencies.histogramProvider.get()).recorderProvider.get());
            }
            case 4: {
                km.a_2 optionalProvider = ((ComponentDependencies) dependencies).optionalProvider;
                if (optionalProvider != null) {
                    ValueChecks.check(optionalProvider.get());
                }
                // Case 4 runs the check only for its side effect and returns null whether or not
                // optionalProvider is set.
                return null;
            }
            default:
                // Here the dependencies are the LogTag module
                return new Settings();
        }
    }
}
