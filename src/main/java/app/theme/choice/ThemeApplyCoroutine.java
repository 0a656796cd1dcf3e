/*
 * Suspend lambda that applies a theme mode. It captures the presenter, the mode number and a
 * coroutine scope, hands the mode to the presenter's updateTheme, and launches the returned flow
 * in that scope. It returns right after launching, without waiting for the flow to finish.
 */
package app.theme.choice;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;

public final class ThemeApplyCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final CoroutineScope $executor;
    public final int $themeInt;
    public final ChoiceThemePresenter this$0;

    public ThemeApplyCoroutine(ChoiceThemePresenter choiceThemePresenter, int i, CoroutineScope coroutineScope, Continuation continuation) {
        super(1, continuation);
        this.this$0 = choiceThemePresenter;
        this.$themeInt = i;
        this.$executor = coroutineScope;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call gets a fresh instance with the same captured values, so runs share no state.
        return new ThemeApplyCoroutine(this.this$0, this.$themeInt, this.$executor, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ThemeApplyCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this lambda was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        // launchIn starts collecting in the captured scope; the returned Job is discarded, so
        // errors go to that scope.
        FlowKt.launchIn(this.this$0.updateTheme.invoke(new Integer(this.$themeInt)), this.$executor);
        return Unit.INSTANCE;
    }
}
