/*
 * Kotlin suspend lambda with two parameters that turns an InfoResult into a Flow. invoke builds a
 * fresh instance through create, which carries over the fallback flow given to the constructor and
 * stores the incoming result in value. It then runs invokeSuspend once. invokeSuspend never
 * suspends: it rethrows a failed resume value through throwOnFailure and then picks which flow to
 * return.
 */
package app.browser.socket;

import kotlinx.coroutines.flow.Flow;
import app.flow.Flow4;

import kotlinx.coroutines.flow.Flow;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.lib.content.entities.InfoResult;

public final class InfoResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the InfoResult for this run. Only create sets it, and invokeSuspend reads it back.
     */
    public Object value;
    public final Flow fallbackFlow;

    public InfoResultMapper(Flow flow, Continuation continuation) {
        super(2, continuation);
        this.fallbackFlow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InfoResultMapper mapper = new InfoResultMapper(this.fallbackFlow, continuation);
        // Each call gets its own instance, so one mapper can be invoked several times without runs
        // sharing a value.
        mapper.value = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to InfoResult, so any other type fails with ClassCastException
        // before create runs.
        return ((InfoResultMapper) create((InfoResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // A failure keeps the original flow, any other result is wrapped in a new one
    @Override
    public final Object invokeSuspend(Object obj) {
        InfoResult infoResult = (InfoResult) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return infoResult instanceof InfoResult.Failure ? this.fallbackFlow : new Flow4(2, infoResult);
    }
}
