/*
 * Each constant pairs an update-check outcome with a fixed int, exposed through the public
 * updateType field.
 */
package updatestatus;

/**
 * Outcome of the update check. Ordinal 0 is the failure; the other two carry the Play update type
 * (0 flexible, 1 immediate) to start.
 */
public enum UpdateStatus {
    APP_UPDATE_FAILURE(-1),
    APP_FLEX_UPDATE_AVAILABLE(0),
    APP_IMMEDIATE_UPDATE_AVAILABLE(1);

    /**
     * Set once per constant; the failure's -1 equals neither of the update types the other two
     * carry.
     */
    public final int updateType;

    UpdateStatus(int updateType) {
        this.updateType = updateType;
    }
}
