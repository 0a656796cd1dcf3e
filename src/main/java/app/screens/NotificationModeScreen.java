package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.settings.notification.SettingsNotificationTypeFragment;

/**
 * The notification-mode screen the notification settings open: the in-app mode (isPush false) or
 * the push mode (isPush true), handed to the screen as its "arg_is_push" argument.
 */
public final class NotificationModeScreen implements Hook {
    public final int kind;
    public final boolean isPush;

    public NotificationModeScreen(int kind, boolean isPush) {
        this.kind = kind;
        this.isPush = isPush;
    }

    @Override
    public Fragment create() {
        SettingsNotificationTypeFragment fragment = new SettingsNotificationTypeFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("arg_is_push", this.isPush);
        fragment.setArguments(arguments);
        return fragment;
    }
}
