// Stand-in for Glide's ModelLoader.LoadData under the name the decompiled code gives it (Glide is not on the class path).
package loader;

import fetch.DataFetcher;
import load.Key;

public class LoadData {
    /**
     * There is no alternateKeys field, unlike Glide's LoadData.
     */
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
