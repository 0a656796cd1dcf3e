/*
 * Supplies the settings presenter to the fragment's Moxy delegate, in two kinds. Kind 0 resolves a
 * SettingsNotificationPresenter from the fragment's scope. It gives the resolver a kind-1
 * instance, which returns FragmentParameters for the fragment when the resolver calls it.
 */
package app.settings.notification;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import app.injection.FragmentParameters;

import app.runtime.Reflection;

import com.bumptech.glide.ScopeHolder;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;

/**
 * Kind 0 resolves the presenter from the fragment's scope, kind 1 supplies its parameters.
 */
public final class PresenterFactory implements Function0 {
    public final int kind;

    public final SettingsNotificationFragment fragment;

    public PresenterFactory(SettingsNotificationFragment settingsNotificationFragment, int i10) {
        this.kind = i10;
        this.fragment = settingsNotificationFragment;
    }

    @Override
    public final Object invoke() {
        SettingsNotificationFragment settingsNotificationFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty[] kPropertyArr = SettingsNotificationFragment.$$delegatedProperties;
                // The parameters are built only when the scope invokes this factory during
                // resolution, not here.
                PresenterFactory parametersFactory = new PresenterFactory(settingsNotificationFragment, 1);
                return (SettingsNotificationPresenter) ScopeHolder.getScope(settingsNotificationFragment).get(Reflection.getOrCreateKotlinClass(SettingsNotificationPresenter.class), null, parametersFactory);
            }
            default: {
                KProperty[] kPropertyArr = SettingsNotificationFragment.$$delegatedProperties;
                // Reached for every kind other than 0.
                return FragmentParameters.of(settingsNotificationFragment);
            }
        }
    }
}
