/*
 * Suspend lambda that copies a Preferences snapshot and writes two entries: the given text under
 * listKey and a pro flag under proKey. create clones the captured text, status and enabled into a
 * new instance bound to the incoming preferences. invoke runs that instance straight through in
 * one invokeSuspend call with no suspension and returns the edited copy.
 */
package app.widget;

import com.galraVio.shopping_list.presentation.widget.ListGlanceWidgetReceiver;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences.Key;

import androidx.datastore.preferences.core.Preferences;

import div.binding.Intrinsics;

import kotlin.ResultKt;

import data.SyncState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetStateUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean enabled;
    public final SyncState status;
    public final String text;

    public WidgetStateUpdateAction(String text, SyncState status, boolean enabled, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetStateUpdateAction action = new WidgetStateUpdateAction(this.text, this.status, this.enabled, completion);
        action.scope = value;
        return (Continuation)action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((WidgetStateUpdateAction)this.create((Preferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = ((Preferences)this.scope).toMutablePreferences();
        Key key = ListGlanceWidgetReceiver.listKey;
        key = ListGlanceWidgetReceiver.listKey;
        String str = this.text;
        // A null text throws here, before either entry is written to the copy.
        Intrinsics.checkNotNull(str);
        preferences.set(key, str);
        key = ListGlanceWidgetReceiver.proKey;
        // The flag is stored as a string. It is "true" whenever status.isPro() holds, and
        // otherwise the text of enabled. A non-pro status with enabled false stores "false"; with
        // enabled true it stores "true".
        str = this.status.isPro() ? "true" : String.valueOf(this.enabled);

        preferences.set(key, str);
        return preferences;
    }
}
