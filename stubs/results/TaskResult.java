// Stand-in under the name this decompiled copy gives it (the result a task completes with); no served class carries this name.
package results;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
