/*
 * A two-argument suspend block that writes the chosen LanguageItem's code into a DataStore
 * MutablePreferences under SettingsLanguagePresenter.languageChangedKey. create keeps the
 * preferences object in L$0. invoke casts its first argument to MutablePreferences and runs the
 * block at once on a fresh instance.
 */
package app.settings.language;

import app.languages.LanguageItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import S5.g_2;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;

public final class LanguageSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences passed to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final LanguageItem $viewModel;

    public LanguageSyncCoroutine(LanguageItem languageItem, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = languageItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguageSyncCoroutine languageSyncCoroutine = new LanguageSyncCoroutine(this.$viewModel, continuation);
        languageSyncCoroutine.L$0 = obj;
        return languageSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSyncCoroutine languageSyncCoroutine = (LanguageSyncCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspending call, so the write is complete when this returns.
        languageSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        androidx.datastore.preferences.core.Preferences.Key storeKey = SettingsLanguagePresenter.languageChangedKey;
        String code = this.$viewModel.code;
        // A null code is stored as "", so this write always puts a String under the key.
        preferences.set(SettingsLanguagePresenter.languageChangedKey, code == null ? "" : code);
        return Unit.INSTANCE;
    }
}
