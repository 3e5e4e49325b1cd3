// Stand-in for the Vungle SDK, which no registry serves: the saved state of an ad presenter.
package com.vungle.warren.ui.state;

public interface BundleOptionsState {
}
