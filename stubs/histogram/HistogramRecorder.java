// Stand-in for DivKit's HistogramRecorder under the name this decompiled copy gives it; no served class carries this name.
package histogram;

/** Records histogram values. */
public interface HistogramRecorder {
}
