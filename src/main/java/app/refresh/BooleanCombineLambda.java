/*
 * Provides a suspend function that takes two Booleans and a continuation and combines the Booleans
 * into one, with caseIndex choosing the rule. Cases 0 and 1 return first && !second. Any other
 * case returns true only when both inputs are false. invoke makes a fresh instance with the same
 * case, stores the inputs in Z$0 and Z$1, and runs invokeSuspend at once. Nothing suspends.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

public final class BooleanCombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public final int caseIndex;

    /**
     * i is the arity passed to SuspendLambda (3, which matches Function3), and i2 selects the
     * rule.
     */
    public BooleanCombineLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // The inputs are unboxed here, so a null or non-Boolean argument throws before any
        // instance is created.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A fresh instance per call keeps each pair of inputs in its own Z$0 and Z$1,
                // instead of writing to this shared object.
                BooleanCombineLambda booleanCombineLambda = new BooleanCombineLambda(3, continuation, 0);
                booleanCombineLambda.Z$0 = booleanValue;
                booleanCombineLambda.Z$1 = booleanValue2;
                return booleanCombineLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                BooleanCombineLambda booleanCombineLambda2 = new BooleanCombineLambda(3, continuation, 1);
                booleanCombineLambda2.Z$0 = booleanValue;
                booleanCombineLambda2.Z$1 = booleanValue2;
                return booleanCombineLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                BooleanCombineLambda booleanCombineLambda3 = new BooleanCombineLambda(3, continuation, 2);
                booleanCombineLambda3.Z$0 = booleanValue;
                booleanCombineLambda3.Z$1 = booleanValue2;
                return booleanCombineLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the function was resumed with a failure, this rethrows it before combining.
                ResultKt.throwOnFailure(obj);
                // Gives (true, false) → true, (true, true) → false, and false for any pair that
                // starts with false.
                return Boolean.valueOf(z && !z2);
            case 1:
                boolean z3 = this.Z$0;
                boolean z4 = this.Z$1;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(z3 && !z4);
            default:
                boolean z5 = this.Z$0;
                boolean z6 = this.Z$1;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z7 = true;
                // Gives true only for (false, false). Any pair with a true input gives false.
                if (z5 || z6) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(z7);
        }
    }
}
