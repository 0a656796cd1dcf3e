package app.di.modules;

/**
 * Applies each emitted proxy setting: true activates the user proxy, false deactivates it.
 */
public final class ProxyToggleLambda extends da.i_2 implements la.e_2 {
    public boolean enabled;
    public final UserProxyHolder holder;

    public ProxyToggleLambda(UserProxyHolder holder, ba.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        ProxyToggleLambda lambda = new ProxyToggleLambda(holder, continuation);
        lambda.enabled = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Boolean bool = (Boolean) obj;
        ProxyToggleLambda lambda = (ProxyToggleLambda) create(bool, (ba.c_2) obj1);
        W9.B_2 unit = W9.B_2.a;
        // The body's result is discarded; invoke always returns W9.B_2.a.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        UserProxyHolder userProxyHolder = holder;
        // Every invocation calls activate or deactivate, even when the value is the same as last
        // time.
        if (enabled) {
            userProxyHolder.proxyManager.activate();
        } else {
            userProxyHolder.proxyManager.deactivate();
        }
        return W9.B_2.a;
    }
}
