/*
 * Coroutine body that receives a QualityPreferences value and returns a copy whose type,
 * resolution and source are null and whose timestamp is 0, with no suspension points.
 */
package app.quality;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

public final class DefaultQualityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public DefaultQualityCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here whatever the original instance was built with; the receiver
        // is kept in scope for invokeSuspend.
        DefaultQualityCoroutine coroutine = new DefaultQualityCoroutine(2, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a QualityPreferences or the cast throws.
        return ((DefaultQualityCoroutine) create((QualityPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        QualityPreferences qualityPreferences = (QualityPreferences) this.scope;
        ResultKt.throwOnFailure(obj);
        // Clears the stored preference back to empty values.
        return QualityPreferences.copy(qualityPreferences, null, null, null, 0L);
    }
}
