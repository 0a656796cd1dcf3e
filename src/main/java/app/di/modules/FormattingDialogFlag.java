/*
 * Reads the use_formatting_dialog boolean from an ItemEvent and returns it wrapped in a Ha.m_2
 * built with 2. It acts as a two-argument suspend lambda that finishes without suspending.
 */
package app.di.modules;

import app.config.ItemEvent;

public final class FormattingDialogFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object config;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FormattingDialogFlag formattingDialogFlag = new FormattingDialogFlag(2, continuation);
        formattingDialogFlag.config = value;
        return formattingDialogFlag;
    }

    /**
     * Each call makes its own instance through create, so config is never shared between values. A
     * value that is not an ItemEvent fails the cast with ClassCastException.
     */
    public final Object invoke(Object value, Object continuation) {
        return ((FormattingDialogFlag) create((ItemEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemEvent remoteConfig = (ItemEvent) this.config;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        Boolean enabled = remoteConfig.getBoolean("use_formatting_dialog");
        return new Ha.m_2(2, enabled);
    }

    public FormattingDialogFlag(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
