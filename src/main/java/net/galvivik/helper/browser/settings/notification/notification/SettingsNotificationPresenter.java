/*
 * Runs the notification settings screen. On first attach it logs an open event and, if the app
 * holds notification permission, starts collecting the notification channel flow; without
 * permission it unchecks the switch. The group is shown unless the source is FastDl.
 * observeNotificationSettings keeps at most one collection alive through enabledJob, so it can be
 * called repeatedly.
 */
package net.galvivik.helper.browser.settings.notification.notification;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import app.settings.notification.EnabledStateCollector;
import app.settings.notification.SettingsNotificationView;

import java.util.Map;

import analytics.AnalyticsLogger;

import android.content.Context;

import app.di8.DownloadSource;

import notifications.NotificationSettingsStore;
import notifications.NotificationChannelStore;
import notifications.NotificationTypeStore;
import notifications.SubscriptionPresenterFactory;

import app.permission.PermissionHelper;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SettingsNotificationPresenter extends MvpPresenter<SettingsNotificationView> {

    public final Context context;
    public final AnalyticsLogger analytics;
    public final NotificationSettingsStore settingsRepository;
    public final NotificationChannelStore notificationFlow;
    public final NotificationTypeStore settingsFlow;
    public final SubscriptionPresenterFactory notificationUseCase;
    public final DownloadSource downloadType;
    public final PermissionHelper permissionChecker;
    /**
     * Handle of the running EnabledStateCollector collection. It is null until
     * observeNotificationSettings first passes the permission check.
     */
    private kotlinx.coroutines.Job enabledJob;

    public SettingsNotificationPresenter(
            Context context,
            AnalyticsLogger analytics,
            NotificationSettingsStore settingsRepository,
            NotificationChannelStore notificationFlow,
            NotificationTypeStore settingsFlow,
            SubscriptionPresenterFactory notificationUseCase,
            DownloadSource downloadType,
            PermissionHelper permissionChecker
    ) {
        this.context = context;
        this.analytics = analytics;
        this.settingsRepository = settingsRepository;
        this.notificationFlow = notificationFlow;
        this.settingsFlow = settingsFlow;
        this.notificationUseCase = notificationUseCase;
        this.downloadType = downloadType;
        this.permissionChecker = permissionChecker;
    }

    /**
     * Checks the permission afresh on every call rather than caching it.
     */
    public final boolean areNotificationsEnabled() {
        return PermissionHelper.hasNotificationPermission(context);
    }

    public final void observeNotificationSettings() {
        // Without permission nothing new is started, and any job from an earlier call keeps
        // running.
        if (!areNotificationsEnabled()) return;

        // Each call (every resume of the screen) replaces the collection the previous call started.
        if (this.enabledJob != null) {
            this.enabledJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.enabledJob = FlowKt.launchIn(new E_2(notificationFlow.invoke(), new EnabledStateCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        Map emptyParams = kotlin.collections.MapsKt.emptyMap();
        analytics.logEvent("settings_notifications_open", emptyParams);

        observeNotificationSettings();

        // The permission is checked again here. The switch is forced off only when permission is
        // missing and is otherwise left untouched here.
        if (!areNotificationsEnabled()) {
            getViewState().setSwitchChecked(false);
        }

        // Any source other than FastDl, null included, makes the group visible.
        boolean isNotFastDl = downloadType != DownloadSource.FastDl;
        getViewState().setGroupVisible(isNotFastDl);
    }
}
