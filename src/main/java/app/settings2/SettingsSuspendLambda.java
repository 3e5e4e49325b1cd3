/*
 * Suspend lambda of two parameters that ignores its first argument and completes with the
 * AppSettings it captured, unless it is resumed with a failure.
 */
package app.settings2;

import bi.ResultChecks;

import lm.Unit;

import ym.Function2;

import pm.Continuation2;

import rm.SuspendLambda;

import qm.CoroutineSingletons;

public final class SettingsSuspendLambda extends SuspendLambda implements Function2 {
    public final AppSettings settings;

    public SettingsSuspendLambda(AppSettings appSettings, Continuation2 continuation) {
        super(2, continuation);
        this.settings = appSettings;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a fresh lambda that shares the same captured settings, so each invocation runs on
        // its own instance.
        return new SettingsSuspendLambda(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance, then runs it at once with Unit as the resume value.
        return ((SettingsSuspendLambda) create((AppSettings) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure; otherwise the captured settings are returned
        // without suspending.
        ResultChecks.throwOnFailure(obj);
        return this.settings;
    }
}
