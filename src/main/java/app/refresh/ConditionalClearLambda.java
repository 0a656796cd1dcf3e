/*
 * Provides a suspend function that takes a Unit trigger and picks a flow using a flag captured at
 * construction. When the flag is on, it returns PreferencesUtils.userIdStream over the holder's
 * preferences with ModuleLambda 18. Otherwise it returns Flow4 of kind 2 wrapping Unit. create
 * copies the flag and the holder into a fresh instance.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.flows.Flow4;

import app.di2.ModuleLambda;

import app.prefs.PreferencesUtils;

import kotlin.Unit;

public final class ConditionalClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final EntranceOfferFlowHolder source;

    public ConditionalClearLambda(boolean z, EntranceOfferFlowHolder entranceOfferFlowHolder, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.source = entranceOfferFlowHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalClearLambda(this.enabled, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to Unit, so any other type throws ClassCastException. Its value is
        // never read.
        return ((ConditionalClearLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is fixed for the life of this instance, so every trigger picks the same branch.
        return this.enabled ? PreferencesUtils.userIdStream(this.source.preferences, new ModuleLambda(18)) : new Flow4(2, Unit.INSTANCE);
    }
}
