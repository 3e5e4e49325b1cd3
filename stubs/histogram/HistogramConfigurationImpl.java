// Stand-in for DivKit's HistogramConfiguration under the name this decompiled copy gives it; no served class carries this name.
package histogram;

public final class HistogramConfigurationImpl implements HistogramConfiguration {
    public final km.a_2 reporterProvider;
    public final km.a_2 recorderProvider;

    public HistogramConfigurationImpl(km.a_2 reporterProvider, km.a_2 recorderProvider) {
        this.reporterProvider = reporterProvider;
        this.recorderProvider = recorderProvider;
    }
}
