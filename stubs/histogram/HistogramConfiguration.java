// Stand-in for DivKit's HistogramConfiguration under the name this decompiled copy gives it; no served class carries this name.
package histogram;

public interface HistogramConfiguration {
    /** Histograms off: no reporter and no recorder. */
    HistogramConfiguration DEFAULT = new HistogramConfigurationImpl(() -> null, () -> null);
}
