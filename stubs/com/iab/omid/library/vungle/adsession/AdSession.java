// Stand-in for the IAB Open Measurement SDK as packaged by Vungle, which no registry serves:
// an ad measurement session (never created, as no ad is shown).
package com.iab.omid.library.vungle.adsession;

public abstract class AdSession {
}
