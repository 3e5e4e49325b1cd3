package app.review;

/**
 * Continuation for checkLeaveReviews. The result and label fields carry state between suspensions.
 */
public final class StateInvokeContinuation extends rm.c_2 {
    /** The ViewModel reference that triggered this state invocation. */
    public final ReviewPromptViewModel viewModelRef;

    // Coroutine state fields below
    public ReviewPromptViewModel viewModel;
    public Object result;
    public int label;

    public StateInvokeContinuation(ReviewPromptViewModel viewModel, pm.d_2 continuation) {
        super(continuation);
        this.viewModelRef = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultLocal) {
        // This holds the value the suspended call resumed with, for the re-entered method to read.
        this.result = resultLocal;
        this.label |= Integer.MIN_VALUE;
        // Re-enter checkLeaveReviews with the sign bit set to mark a resumption
        return this.viewModelRef.checkLeaveReviews(null, this);
    }
}
