// Stand-in for DivKit's HistogramReporter under the name this decompiled copy gives it; no served class carries this name.
package reporting;

import histogram.HistogramRecorder;

/** Reports histograms to the recorder, which may be null. */
public final class RecordingReporter {
    public final HistogramRecorder recorder;

    public RecordingReporter(HistogramRecorder recorder) {
        this.recorder = recorder;
    }
}
