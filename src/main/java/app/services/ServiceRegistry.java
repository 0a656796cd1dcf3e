package app.services;

import androidx.fragment.app.Fragment;

import app.screens.Hook;
import app.support.SupportFragment;

/**
 * The screen the settings' services row opens (SettingsClickListener kind 5): the support screen,
 * the one settings screen no other screen factory builds.
 */
public final class ServiceRegistry implements Hook {
    public final int kind;

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment create() {
        return new SupportFragment();
    }
}
