/*
 * A BaseAction carrying one payload, stored as passed.
 */
package app.json.parse;

public final class ValueAction extends BaseAction {

    public final ActionPayload payload;

    public ValueAction(ActionPayload payload) {
        this.payload = payload;
    }
}
