// Stand-in for Glide's SourceGenerator under the name the decompiled code gives it (Glide is not on the class path): only the fields read.
package engine;

import loader.LoadData;

public class SourceGenerator {
    public DecodeHelper helper;
    public FetcherReadyCallback callback;
    public volatile LoadData loadData;
    public Object dataToCache;
    public DataCacheKey originalKey;
}
