/*
 * Suspend lambda run for each theme mode value. It stores the value in the presenter's themeMode
 * and ticks the matching radio through the view state. Modes 0, 1 and 2 map to light, dark and
 * system; any other number is stored but ticks nothing.
 */
package app.theme.choice;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;

public final class ThemeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChoiceThemePresenter $this_run;
    public int I$0;

    public ThemeStateCoroutine(ChoiceThemePresenter choiceThemePresenter, Continuation continuation) {
        super(2, continuation);
        this.$this_run = choiceThemePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeStateCoroutine themeStateCoroutine = new ThemeStateCoroutine(this.$this_run, continuation);
        // The first argument must be a Number or the cast throws ClassCastException; it is unboxed
        // into I$0 for invokeSuspend.
        themeStateCoroutine.I$0 = ((Number) obj).intValue();
        return themeStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeStateCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Integer boxInt = new Integer(this.I$0);
        ChoiceThemePresenter choiceThemePresenter = this.$this_run;
        // themeMode is set before the branch, so an unrecognised mode is still remembered.
        choiceThemePresenter.themeMode = boxInt;
        int intValue = boxInt.intValue();
        // For mode 1 the first test passes, the second fails, and the else branch calls
        // checkDarkTheme.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    choiceThemePresenter.getViewState().checkSystemTheme();
                }
            } else {
                choiceThemePresenter.getViewState().checkDarkTheme();
            }
        } else {
            choiceThemePresenter.getViewState().checkLightTheme();
        }
        return Unit.INSTANCE;
    }
}
