/*
 * Suspend lambda that switches the user proxy on or off: true calls activate and false calls
 * deactivate on the holder's UserProxyManager.
 */
package app.di.modules;

public final class ProxyToggleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final UserProxyHolder holder;

    public ProxyToggleLambda(UserProxyHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per value keeps the Boolean from being shared between calls. Unboxing a
        // null value fails here with NullPointerException.
        ProxyToggleLambda lambda = new ProxyToggleLambda(holder, continuation);
        lambda.enabled = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Boolean bool = (Boolean) obj;
        ProxyToggleLambda lambda = (ProxyToggleLambda) create(bool, (kotlin.coroutines.Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends and returns Unit directly, so dropping its result and
        // returning Unit loses nothing.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        UserProxyHolder userProxyHolder = holder;
        if (enabled) {
            userProxyHolder.proxyManager.activate();
        } else {
            userProxyHolder.proxyManager.deactivate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
