package animation;

import errors.ErrorCollector;

/** Stand-in for Div kit's slider binder, which no registry serves: only the member that app.task.TaskDispatcher reads. */
public class AnimationValue {
    public ErrorCollector errorCollector;
}
