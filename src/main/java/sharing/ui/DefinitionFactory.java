package sharing.ui;

import analytics.AnalyticsLogger;
import app.media5.ConfigStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The sharing dialog's injected values, looked up lazily in the fragment's Koin scope: kind 16 is
 * the config store (sharedViewModel) that the files' URIs are made with (MultiCaseFunction's
 * default case), kind 17 the analytics logger the share callback logs to.
 */
public final class DefinitionFactory implements Function0 {
    public final SharingDialogFragment fragment;
    public final int kind;

    public DefinitionFactory(SharingDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
            default:
                throw new IllegalStateException("No definition " + this.kind + " for the sharing dialog");
        }
    }
}
