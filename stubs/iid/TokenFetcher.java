// Stand-in for Firebase Messaging's token fetcher (Firebase is not served) under the name the decompiled code gives it: no token is fetched.
package iid;

public class TokenFetcher {
    public final TaskQueue taskQueue = new TaskQueue();
}
