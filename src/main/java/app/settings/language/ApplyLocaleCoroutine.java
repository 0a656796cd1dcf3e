/*
 * A one-argument suspend block that tells the presenter's view state to apply the locale of the
 * chosen LanguageItem. invokeSuspend contains no suspending call, so invoke runs it to completion
 * on the calling thread.
 */
package app.settings.language;

import app.languages.LanguageItem;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import S5.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;

public final class ApplyLocaleCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsLanguagePresenter this$0;
    /**
     * The chosen language item; only its locale field is read.
     */
    public final LanguageItem $viewModel;

    public ApplyLocaleCoroutine(SettingsLanguagePresenter settingsLanguagePresenter, LanguageItem languageItem, Continuation continuation) {
        super(1, continuation);
        this.this$0 = settingsLanguagePresenter;
        this.$viewModel = languageItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ApplyLocaleCoroutine(this.this$0, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyLocaleCoroutine applyLocaleCoroutine = (ApplyLocaleCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned either way.
        applyLocaleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // Goes through the view state rather than a view directly, so the locale reaches each
        // attached LanguageView.
        this.this$0.getViewState().applyLocale(this.$viewModel.locale);
        return Unit.INSTANCE;
    }
}
