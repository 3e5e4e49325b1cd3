// Stand-in for an ad SDK's delayed loading indicator (no registry serves it): whether the delay has
// passed, whether the work has completed, and the view it shows (case 2 of AdBackgroundTask).
package indicator;

import android.view.View;

public final class IndicatorState {
    public final Owner owner;
    public boolean delayPassed;
    public boolean completed;

    public IndicatorState(Owner owner) {
        this.owner = owner;
    }

    /** The screen that holds the indicator. */
    public static final class Owner {
        public final Binding binding;

        public Owner(Binding binding) {
            this.binding = binding;
        }
    }

    /** The screen's views. */
    public static final class Binding {
        public final View indicatorView;

        public Binding(View indicatorView) {
            this.indicatorView = indicatorView;
        }
    }
}
