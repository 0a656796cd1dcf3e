/*
 * Two small suspend lambdas share one class, chosen by variant. Variant 0 turns a Boolean and a
 * SubscriptionStatus into true only when the flag is set and the status is INACTIVE. Every other
 * variant pairs an incoming Pair with a Boolean into a new Pair. The state field holds either the
 * SubscriptionStatus or the Pair, which is why it is typed Serializable.
 */
package app.di.modules;

import java.io.Serializable;

import subscription2.SubscriptionStatus;

public final class ShowDecisionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Serializable state;
    public final int variant;

    public ShowDecisionLambda(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each call builds a new instance of the same variant with arity 3 and runs it at once.
        // The argument order differs by variant: the Boolean comes first for variant 0, and the
        // Pair comes first otherwise.
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    ShowDecisionLambda lambda = new ShowDecisionLambda(3, continuation, 0);
                    lambda.flag = booleanValue;
                    lambda.state = subscriptionStatus;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    kotlin.Pair pair = (kotlin.Pair) o;
                    boolean booleanValue = (Boolean) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    ShowDecisionLambda lambda = new ShowDecisionLambda(3, continuation, 1);
                    lambda.state = pair;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0:
                {
                    boolean flag = this.flag;
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) state;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    S5.g_2.J(o);
                    // For example, (true, INACTIVE) gives true, while (true, any other status) or
                    // (false, INACTIVE) gives false.
                    return flag && subscriptionStatus == SubscriptionStatus.INACTIVE;
                }
            default:
                {
                    kotlin.Pair pair = (kotlin.Pair) state;
                    boolean flag = this.flag;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    S5.g_2.J(o);
                    // Nests rather than flattens, giving Pair(Pair(a, b), flag).
                    return new kotlin.Pair(pair, flag);
                }
        }
    }
}
