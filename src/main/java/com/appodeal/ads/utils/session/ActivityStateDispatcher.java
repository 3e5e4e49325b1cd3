/*
 * Forwards one activity lifecycle state to every callback registered in the SessionsInteractor.
 * The state is fixed at construction, and create ignores its argument and copies host and state
 * into a fresh instance. invokeSuspend reads the callback set from the host's state flow, picks
 * the branch that matches the state's type, and calls the matching callback method on each entry.
 * It never suspends and returns Unit.
 */
package com.appodeal.ads.utils.session;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.SharedHelpers;

public final class ActivityStateDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionsInteractor host;
    public final ActivityProvider.State state;

    public ActivityStateDispatcher(SessionsInteractor sessionsInteractor, ActivityProvider.State state, Continuation continuation) {
        super(2, continuation);
        this.host = sessionsInteractor;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityStateDispatcher(host, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope even though create does not use it.
        return ((ActivityStateDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(obj);

        // Reads the flow's value once, so the loops walk the set held at this moment. A new set
        // published later is not seen by this dispatch.
        Set<ActivityProvider.LifecycleCallback> callbacks = (Set<ActivityProvider.LifecycleCallback>) ((MutableStateFlow) (StateFlow) host.callbacks).getValue();
        ActivityProvider.State currentState = state;

        if (currentState instanceof ActivityProvider.State.Destroyed) {
            Iterator<ActivityProvider.LifecycleCallback> iterator = callbacks.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                ActivityProvider.LifecycleCallback callback = (ActivityProvider.LifecycleCallback) iterator.next();
                // The activity is read through get on every pass, once per callback, and passed on
                // as returned.
                Activity activity = (Activity) ((ActivityProvider.State.Destroyed) currentState).getActivity().get();
                callback.onActivityDestroyed(activity);
            }
        } else if (currentState instanceof ActivityProvider.State.Paused) {
            Iterator<ActivityProvider.LifecycleCallback> innerIterator = callbacks.iterator();

            while (true) {
                if (!innerIterator.hasNext()) {
                    break;
                }

                ActivityProvider.LifecycleCallback innerCallback = (ActivityProvider.LifecycleCallback) innerIterator.next();
                Activity activity = (Activity) ((ActivityProvider.State.Paused) currentState).getActivity().get();
                innerCallback.onActivityPaused(activity);
            }
        } else {
            if (currentState instanceof ActivityProvider.State.Resumed) {
                Iterator<ActivityProvider.LifecycleCallback> iterator2 = callbacks.iterator();

                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }

                    ActivityProvider.LifecycleCallback cb = (ActivityProvider.LifecycleCallback) iterator2.next();
                    Activity activity = (Activity) ((ActivityProvider.State.Resumed) currentState).getActivity().get();

                    cb.onActivityResumed(activity);
                }
            } else if (currentState instanceof ActivityProvider.State.ConfigurationChanged) {
                Iterator<ActivityProvider.LifecycleCallback> iterator3 = callbacks.iterator();

                while (true) {
                    if (!iterator3.hasNext()) {
                        break;
                    }

                    ActivityProvider.LifecycleCallback callback3 = (ActivityProvider.LifecycleCallback) iterator3.next();
                    // A configuration change carries no activity, so each callback gets the new
                    // configuration instead.
                    android.content.res.Configuration configuration = ((ActivityProvider.State.ConfigurationChanged) currentState).getNewConfig();

                    callback3.onAppConfigurationChanged(configuration);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
