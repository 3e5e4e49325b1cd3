// Stand-in for the Appodeal SDK, which no registry serves: its preference files, kept in the application's SharedPreferences once a Context is
// given; writes run on its own IO scope.
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PreferencesStorage {
    public Context context;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public SharedPreferences getPreferences(PreferencesName name) {
        return context.getSharedPreferences(name.value, Context.MODE_PRIVATE);
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
