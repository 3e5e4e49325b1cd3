/*
 * Singleton that turns a URL string into an open InputStream through java.net.URL.openStream,
 * serving as the implementation of an SDK interface method.
 */
package sdk.urlloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UrlStreamOpener implements com.ironsource.sdk.utils.a.a_2 {

    @NotNull
    public static final UrlStreamOpener INSTANCE = new UrlStreamOpener();

    @NotNull
    @Override
    public InputStream a(@NotNull String url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        // A malformed string throws MalformedURLException, an IOException, before any connection;
        // the returned stream is not closed here, so the caller must close it.
        InputStream stream = new URL(url).openStream();
        Intrinsics.checkNotNullExpressionValue(stream, "URL(url).openStream()");
        return stream;
    }
}
