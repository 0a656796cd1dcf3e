package app.di.modules;

import app.config.ItemEvent;

/**
 * Reads use_formatting_dialog from the config passed to create(). That key differs from the one
 * RemoteConfigApplier kind 0 reads.
 */
public final class FormattingDialogFlag extends da.i_2 implements la.e_2 {
    public Object config;

    @Override
    public final ba.c_2 create(Object value, ba.c_2 continuation) {
        // A new instance for each config, so concurrent invocations never share the config field.
        FormattingDialogFlag formattingDialogFlag = new FormattingDialogFlag(2, continuation);
        formattingDialogFlag.config = value;
        return formattingDialogFlag;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((FormattingDialogFlag) create((ItemEvent) value, (ba.c_2) continuation)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemEvent remoteConfig = (ItemEvent) this.config;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        Boolean enabled = remoteConfig.getBoolean("use_formatting_dialog");
        return new Ha.m_2(2, enabled);
    }

    public FormattingDialogFlag(int arity, ba.c_2 continuation) {
        super(arity, continuation);
    }
}
