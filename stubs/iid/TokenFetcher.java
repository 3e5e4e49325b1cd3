// Stand-in for Firebase Messaging's token fetcher (Firebase is not served) under the name the decompiled code gives it: no token is fetched.
package iid;

import java.util.concurrent.Executor;

import app.work.WorkHelper;

public class TokenFetcher {
    /** The serial request queue (WorkHelper's executor case). */
    public final WorkHelper taskQueue;

    public TokenFetcher(Executor executor) {
        this.taskQueue = new WorkHelper(executor);
    }
}
