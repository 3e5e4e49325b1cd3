package app.work;

import inappmodel.MessageAction;
import model.ActionSource;

/**
 * Builder merged under one name; kind 23 builds an in-app message action from its source, with no
 * link when there is no source.
 */
public final class CrashLogWriteAction {
    public final int kind;
    public final ActionSource source;

    public CrashLogWriteAction(int kind, ActionSource source) {
        this.kind = kind;
        this.source = source;
    }

    public MessageAction build() {
        return new MessageAction(source == null ? null : source.actionUrl);
    }
}
