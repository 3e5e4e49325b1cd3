/*
 * Runnable and builder in one class, chosen by kind. The constructor taking a source serves build,
 * and the constructor taking owner and file serves run.
 */
package app.work;

import app.util.log.LogWriter;
import inappmodel.MessageAction;
import java.io.File;
import model.ActionSource;

/**
 * Builder merged under one name; kind 23 builds an in-app message action from its source, with no
 * link when there is no source; kind 28 runs once a crash log is written and marks its file as a
 * crash report (name + "_crash").
 */
public final class CrashLogWriteAction implements Runnable {
    public final int kind;
    public final ActionSource source;
    public final Object owner;
    public final Object file;

    public CrashLogWriteAction(int kind, ActionSource source) {
        this.kind = kind;
        this.source = source;
        this.owner = null;
        this.file = null;
    }

    /**
     * owner must be a LogWriter and file must be a File, because run casts both when kind is 28.
     */
    public CrashLogWriteAction(Object owner, Object file, int kind) {
        this.kind = kind;
        this.source = null;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run() {
        // Any kind other than 28 makes run a no-op. For example, a file named app.log is archived
        // as app.log_crash.
        if (kind == 28) {
            File written = (File) file;
            ((LogWriter) owner).archive(written, written.getName() + "_crash");
        }
    }

    public MessageAction build() {
        return new MessageAction(source == null ? null : source.actionUrl);
    }
}
