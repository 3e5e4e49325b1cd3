// Stand-in for the ironSource mediation SDK, which no registry serves: opens a URL's stream.
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
    InputStream a(String url) throws IOException;
}
