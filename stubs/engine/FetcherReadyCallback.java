// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback under the name the decompiled code gives it (Glide is not on the class path).
package engine;

import fetch.DataFetcher;
import load.DataSource;
import load.Key;

public interface FetcherReadyCallback {
    void reschedule();

    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
