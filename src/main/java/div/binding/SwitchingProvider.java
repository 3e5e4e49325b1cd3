/*
 * Picks its value by id: id 0 returns the shared HistogramConfiguration.DEFAULT, and any other id
 * returns a new KindedValue(22) on each call.
 */
package div.binding;

import histogram.HistogramConfiguration;
import util.KindedValue;

public final class SwitchingProvider implements km.a_2 {
    public final int id;

    public SwitchingProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return HistogramConfiguration.DEFAULT;
            default:
                return new KindedValue(22);
        }
    }
}
