// Stand-in for the Vungle SDK's job creator (JobCreator; no registry serves the SDK), under the
// shrunk name that com.vungle.warren.JobScheduler gives it. The SDK's jobs are not rebuilt, so it
// knows no tag.
package ph;

public class k_2 {
    /** The job of a tag; none is known. */
    public Runnable a(String tag) {
        throw new IllegalArgumentException("Unknown job tag: " + tag);
    }
}
