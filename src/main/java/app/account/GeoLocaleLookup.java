/*
 * Turns a locale region string into a flow for the owning GeoStateFlow, as a two-argument suspend
 * lambda whose body finishes without suspending. create builds a fresh instance for the same owner
 * and stores the incoming value in Y$0. invoke casts the arguments, calls create and runs
 * invokeSuspend at once, returning whichever flow the branch picks. An exact "ru" yields a Flow4
 * around the string, and any other value leads to a TransformFlow over the owner's repository
 * fetch with an AccessSelector.
 */
package app.account;

import android.util.Log;

import accesscheck.AccessSelector;
import app.flow2.TransformFlow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flows.Flow4;
import kotlin.jvm.functions.Function2;
import subscription.ProviderClient;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.matcher.NumberUtils;

public final class GeoLocaleLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object Y$0;
    public final GeoStateFlow this$0;

    public GeoLocaleLookup(GeoStateFlow owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeoLocaleLookup geoLocaleLookup = new GeoLocaleLookup(this.this$0, continuation);
        geoLocaleLookup.Y$0 = obj;
        return geoLocaleLookup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String fails this cast with ClassCastException before
        // anything is logged.
        return ((GeoLocaleLookup) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Y$0 was set in create. The comparison is exact and case-sensitive, so "RU" or a null
        // string takes the repository branch.
        String str = (String) this.Y$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result. On the single run that invoke starts, the result is
        // Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        Log.d("GetGeo", "locale geo: " + str);
        // The "ru" branch never touches the repository. Every other value reaches fetch(); a failed
        // request reads as an empty region (logged), as in the region check, so not Russia.
        return kotlin.jvm.internal.Intrinsics.areEqual(str, "ru") ? new Flow4(2, str) : new TransformFlow(((ProviderClient) this.this$0.repository).fetch(), new AccessSelector(3, null, 0), 5);
    }
}
