package sdk.urlloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import util.RuntimeSupport;

/**
 * Stateless, so the single INSTANCE is shared by all callers.
 */
public final class UrlStreamOpener implements com.ironsource.sdk.utils.a.a_2 {

    @NotNull
    public static final UrlStreamOpener INSTANCE = new UrlStreamOpener();

    @NotNull
    @Override
    public InputStream a(@NotNull String url) throws IOException {
        RuntimeSupport.checkParameterNotNull(url, "url");
        InputStream stream = new URL(url).openStream();
        RuntimeSupport.checkValueNotNull(stream, "URL(url).openStream()");
        return stream;
    }
}
