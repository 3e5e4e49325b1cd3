package ads.state;

import tags.LogTag;

/**
 * Fixes the checkPrefix fallback. The log tag is stored as data with kind 0.
 */
public final class FlagHolder extends BaseHolder {
    public final boolean flag;

    public FlagHolder(LogTag logTag, boolean flag) {
        super(logTag, 0);
        this.flag = flag;
    }

    @Override // ads.state.BaseHolder
    public final boolean isFlagSet() {
        return this.flag;
    }
}
