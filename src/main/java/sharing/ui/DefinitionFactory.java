package sharing.ui;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The sharing dialog's injected values, looked up lazily in the fragment's Koin scope: kind 17 is
 * the analytics logger the share callback logs to. Kind 16 (sharedViewModel) is read by nothing,
 * and its type can't be worked out from the code: reading it throws.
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
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
            default:
                throw new IllegalStateException("No definition " + this.kind + " for the sharing dialog");
        }
    }
}
