package com.appodeal.ads.networking;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public enum LoadingError {
    NoFill, TimeoutError, InternalError
}
