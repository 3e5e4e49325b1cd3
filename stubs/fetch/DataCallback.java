// Stand-in for Glide's DataFetcher.DataCallback under the name the decompiled code gives it (Glide is not on the class path).
package fetch;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
