/*
 * Base for reporters that pass a named event and its data to the wrapped ad unit, stamped with the
 * current wall-clock time in milliseconds.
 */
package app.ads;

import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;

import java.util.HashMap;

public abstract class AdUnitReporter {
    public final d_2 adUnit;

    public AdUnitReporter(d_2 adUnit) {
        this.adUnit = adUnit;
    }

    public final void reportEvent(b_2 eventName, HashMap<String, Object> data) {
        adUnit.a(eventName, data, System.currentTimeMillis());
    }
}
