/*
 * Suspend lambda that copies a Preferences snapshot and stores the captured widget id, as text,
 * under ListGlanceWidgetReceiver.defaultKey. create clones the id into a new instance bound to the
 * incoming preferences, and invoke runs it through one invokeSuspend call. With no suspension
 * point, that call directly returns the edited MutablePreferences.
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

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetIdUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int widgetId;

    public WidgetIdUpdateAction(int widgetId, Continuation completion) {
        super(2, completion);
        this.widgetId = widgetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetIdUpdateAction action = new WidgetIdUpdateAction(this.widgetId, completion);
        action.scope = value;
        return (Continuation)action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((WidgetIdUpdateAction)this.create((Preferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        result = ((Preferences)this.scope).toMutablePreferences();
        Key listKey = ListGlanceWidgetReceiver.listKey;
        StringBuilder builder = new StringBuilder();
        builder.append("");
        // Appending the int to an empty builder yields its decimal form, so 7 becomes "7". The
        // value is written to the copy, not to the scope snapshot.
        builder.append(this.widgetId);
        ((MutablePreferences)result).set(ListGlanceWidgetReceiver.defaultKey, builder.toString());
        return result;
    }
}
