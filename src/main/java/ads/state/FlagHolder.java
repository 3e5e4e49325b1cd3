/*
 * Holds a fixed boolean as the fallback answer for the text-direction check, using kind 0 with the
 * given tag as its payload. Every other hook throws, so it supports only checkPrefix and the
 * members that do not reach those hooks.
 */
package ads.state;

import tags.LogTag;

public final class FlagHolder extends BaseHolder {
    /**
     * Final, so an instance always gives the same fallback answer.
     */
    public final boolean flag;

    public FlagHolder(LogTag logTag, boolean flag) {
        // The tag becomes the payload that checkPrefix casts; a null tag makes checkPrefix return
        // the flag directly.
        super(logTag, 0);
        this.flag = flag;
    }

    @Override // ads.state.BaseHolder
    public final boolean isFlagSet() {
        return this.flag;
    }

    // A flag holder plays the text direction role only (kind 0); the other kinds' members do not apply.
    @Override // ads.state.BaseHolder
    public final void applyFlag(final boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final void applyOption(final boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final pool.PooledKey createItem() {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final void reportError(final String message) {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final float getValue(final Object target) {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final void onActive() {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final void onInactive() {
        throw new UnsupportedOperationException();
    }

    @Override // ads.state.BaseHolder
    public final void setValue(final Object target, final float value) {
        throw new UnsupportedOperationException();
    }
}
