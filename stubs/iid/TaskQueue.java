// Stand-in for Firebase Messaging's request queue of the token fetcher (Firebase is not served): no token is fetched.
package iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Callable;

public class TaskQueue {
    public Task submitTaskAsync(Callable<Task> callable) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
