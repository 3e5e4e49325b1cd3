// Stand-in for the parameters of Facebook's Shimmer (com.facebook.shimmer.Shimmer is served, but its
// fields and constructor are package-private, so the merged builder ads.state.BaseHolder cannot reach
// them): the fields that builder fills, with the library's defaults.
package shimmer;

public final class Shimmer {
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    public int direction = 0;
    public int highlightColor = 0xFFFFFFFF;
    public int baseColor = 0x4CFFFFFF;
    public int shape = 0;
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float intensity = 0.0f;
    public float dropoff = 0.5f;
    public float tilt = 20.0f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    public int repeatCount = -1;
    public int repeatMode = 1;
    public long animationDuration = 1000L;
    public long repeatDelay;
}
