package review;

import androidx.core.app.h_2;
import androidx.fragment.app.FragmentActivity;

import app.proversion.ProVersionAction;

import cb.TaskFailureListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.a_2;
import com.google.android.play.core.review.c_2;

import div.binding.Intrinsics;

import ym.NoArgFunction;

/**
 * Completion callback for the review-info request task. It holds the manager, the activity and the
 * callback to run when the follow-up task finishes.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final a_2 manager;
    public final FragmentActivity activity;
    public final NoArgFunction complete;


    public ReviewFlowListener(c_2 manager, FragmentActivity activity, ProVersionAction complete) {
        this.manager = manager;
        this.activity = activity;
        this.complete = complete;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        a_2 manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        final NoArgFunction complete = this.complete;
        Intrinsics.checkNotNullParameter(complete, "$complete");
        Intrinsics.checkNotNullParameter(task, "requestTask");
        // When the request task failed, nothing else runs and complete is never invoked. On
        // success the ReviewInfo goes to manager.a with the activity, and failure and completion
        // listeners are attached.
        if (task.isSuccessful()) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            ((c_2) manager).a(activity, result).addOnFailureListener(new TaskFailureListener(4)).addOnCompleteListener(new h_2(complete, 3));
        }
    }
}
