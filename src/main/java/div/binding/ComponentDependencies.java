/*
 * Immutable bundle of the three inputs a component is built from: an optional provider, an
 * executor and a histogram provider. DependencyProvider reads these in its numbered cases.
 */
package div.binding;

import java.util.concurrent.ExecutorService;

public final class ComponentDependencies {
    public final km.a_2 optionalProvider;
    public final ExecutorService executor;
    public final km.a_2 histogramProvider;

    public ComponentDependencies(km.a_2 optionalProvider, ExecutorService executorService, km.a_2 histogramProvider) {
        this.optionalProvider = optionalProvider;
        this.executor = executorService;
        this.histogramProvider = histogramProvider;
    }
}
