// Stand-in for Firebase Cloud Messaging (not served): the input stream of a downloaded notification image under its shrunk name, read to its end.
package com.google.firebase.messaging;

import java.io.FilterInputStream;
import java.io.InputStream;

public class e_2 extends FilterInputStream {
    public e_2(InputStream in) {
        super(in);
    }
}
