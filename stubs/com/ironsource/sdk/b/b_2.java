// Stand-in for the ironSource mediation SDK, which no registry serves: the web view of an
// external ad unit (c) and its log tag (e).
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
    public String e = "ControllerAdapter";
}
