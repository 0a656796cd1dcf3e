package app.di.modules;

import kotlin.jvm.functions.Function0;

/**
 * The flow of a DispatchedFlowSource, chosen by kind: 0 the paywall's, 1 the download statuses',
 * 2 the preferences'. MultiTaskCallable builds these kinds; this hands on to it, giving kind 2 the
 * data store of PreferencesFlowSource as UserProxyStore, the same preferences source.
 */
public final class FlowProvider implements Function0 {
    public final int kind;
    public final Object source;

    public FlowProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object payload = kind == 2 ? new UserProxyStore(((PreferencesFlowSource) source).dataStore) : source;
        return new MultiTaskCallable(kind, payload).invoke();
    }
}
