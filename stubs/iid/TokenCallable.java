// Stand-in for Firebase Messaging's token request (Firebase is not served) under the name the decompiled code gives it: no token is fetched.
package iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TokenCallable implements Callable<Task> {
    public TokenCallable(int kind, Object owner, Object argument) {
    }

    @Override
    public Task call() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
