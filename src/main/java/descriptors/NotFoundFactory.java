/*
 * A Function1 whose result depends only on kind, never on the request: each call returns a new
 * ClassInfo when kind is 0 and a new ModuleInfo for any other kind.
 */
package descriptors;

import app.work.WorkHelper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin-reflect's factory of placeholder descriptors under a shrunk name: kind 0 makes
 * a placeholder class for a class request, kind 1 a placeholder module part for a package.
 */
public final class NotFoundFactory implements Function1 {
    public final WorkHelper owner;
    public final int kind;

    public NotFoundFactory(WorkHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return kind == 0 ? new ClassInfo() : new ModuleInfo();
    }
}
