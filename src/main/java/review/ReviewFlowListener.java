/*
 * Receives the result of a request for review info and uses the captured manager and activity to
 * start the review flow; the complete callback marks the end of the whole exchange, whichever way
 * it goes.
 */
package review;

import androidx.fragment.app.FragmentActivity;

import cb.TaskFailureListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import div.binding.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final FragmentActivity activity;
    public final Function0 complete;


    public ReviewFlowListener(ReviewManager manager, FragmentActivity activity, Function0 complete) {
        this.manager = manager;
        this.activity = activity;
        this.complete = complete;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReviewManager manager = this.manager;
        // These checks reject a null captured value or a null task with the Kotlin null-parameter
        // error before anything else runs.
        Intrinsics.checkNotNullParameter(manager, "$manager");
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        final Function0 complete = this.complete;
        Intrinsics.checkNotNullParameter(complete, "$complete");
        Intrinsics.checkNotNullParameter(task, "requestTask");
        // When the request task failed, complete is invoked directly and nothing else runs. On
        // success the ReviewInfo goes to launchReviewFlow with the activity, and failure and completion
        // listeners are attached.
        if (task.isSuccessful()) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            // The completion listener fires whether the flow task succeeded or failed, so complete
            // runs once on this path too; the failure listener is attached in addition to it, not
            // in its place.
            manager.launchReviewFlow(activity, result).addOnFailureListener(new TaskFailureListener(4)).addOnCompleteListener(flowTask -> complete.invoke());
        } else {
            complete.invoke();
        }
    }
}
