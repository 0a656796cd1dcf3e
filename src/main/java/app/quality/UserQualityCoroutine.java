/*
 * Coroutine body that receives a QualityPreferences value and returns a copy stamped with the
 * chosen format type, the source "user_set" and the current wall-clock time in milliseconds.
 */
package app.quality;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

public final class UserQualityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QualityFormatType type;
    public final Integer resolution;
    public Object scope;
    public UserQualityCoroutine( QualityFormatType qualityFormatType, Integer resolution, Continuation continuation) {
        super(2, continuation);
        this.type = qualityFormatType;
        this.resolution = resolution;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the chosen type and resolution into the new instance and keeps the receiver in
        // scope for invokeSuspend.
        UserQualityCoroutine coroutine = new UserQualityCoroutine(this.type, this.resolution, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a QualityPreferences or the cast throws.
        return ((UserQualityCoroutine) create((QualityPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        QualityPreferences qualityPreferences = (QualityPreferences) this.scope;
        ResultKt.throwOnFailure(obj);
        // The resolution is only kept for video preferences.
        return QualityPreferences.copy(qualityPreferences, this.type, QualityFormatType.VIDEO == this.type ? this.resolution : null, "user_set", System.currentTimeMillis());
    }
}
