package app.account;

import accesscheck.SubscriptionDisplayModel;
import kotlin.jvm.functions.Function2;

/**
 * The Koin definition of AccountFlow: builds it from the SubscriptionDisplayModel that the same
 * module defines, as SubscriptionLifecyclePresenter's definition asks for one.
 */
public final class AccountFlowDefinition implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        return new AccountFlow((SubscriptionDisplayModel) koinScope.get(ma.y_2.a(SubscriptionDisplayModel.class), null, null));
    }
}
