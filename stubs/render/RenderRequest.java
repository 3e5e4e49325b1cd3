// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// a request to play an ad: its ad request (context), play state, placement, advertisement and
// whether the ad is streamed.
package render;

public final class RenderRequest {
    public Object context;
    public Object state;
    public Object placement;
    public Object advertisement;
    public boolean streaming;
}
