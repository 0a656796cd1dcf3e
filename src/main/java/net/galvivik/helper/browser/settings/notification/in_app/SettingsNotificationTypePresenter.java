/*
 * Backs a notification-type screen with two modes, chosen by the arg_is_push argument, which reads
 * false when absent. On first attach it sets the status text for that mode and collects either the
 * pushFlow flow or the pushSettingsFlow flow in the presenter scope, each with a continuation
 * given this presenter. setMode writes the user's choice to the DataStore that matches the mode.
 */
package net.galvivik.helper.browser.settings.notification.in_app;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import settings.notification.NotificationTypeUpdateContinuation;
import settings.notification.NotificationTypeView;
import notificationtype.PushNotificationTypeUpdateContinuation;

import android.os.Bundle;

import notifications.InAppSettingsStore;
import notifications.PushSettingsStore;
import notifications.NotificationTypeStore;
import notifications.SubscriptionPresenterFactory;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SettingsNotificationTypePresenter extends MvpPresenter<NotificationTypeView> {

    public final NotificationTypeStore pushSettingsFlow;
    /**
     * An InAppSettingsStore despite its name; setMode writes through its dataSource when isPush is
     * false.
     */
    public final InAppSettingsStore analytics;
    /**
     * Its dataSource takes setMode's writes when isPush is true.
     */
    public final PushSettingsStore notificationRepository;
    public final SubscriptionPresenterFactory pushFlow;
    /**
     * Fixed at construction, so one presenter serves a single mode for its whole life.
     */
    public final boolean isPush;

    public SettingsNotificationTypePresenter(
            Bundle arguments,
            NotificationTypeStore pushSettingsFlow,
            InAppSettingsStore analytics,
            PushSettingsStore notificationRepository,
            SubscriptionPresenterFactory pushFlow
    ) {
        this.pushSettingsFlow = pushSettingsFlow;
        this.analytics = analytics;
        this.notificationRepository = notificationRepository;
        this.pushFlow = pushFlow;
        this.isPush = arguments.getBoolean("arg_is_push");
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().setStatusText(isPush);

        if (isPush) {
            FlowKt.launchIn(new E_2(pushFlow.invoke(), new PushNotificationTypeUpdateContinuation(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        } else {
            FlowKt.launchIn(new E_2(pushSettingsFlow.invoke(), new NotificationTypeUpdateContinuation(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        }
    }

    /** Stores the mode the user checked: the push mode on the push screen, else the in-app mode. */
    public final void setMode(app.download4.NotificationMode mode) {
        // The store chosen here and the lambda's flag (1 for push, 0 for in-app) both follow
        // isPush, so they always agree.
        androidx.datastore.core.DataStore store = isPush ? notificationRepository.dataSource : analytics.dataSource;
        // The resulting flow is launched in the presenter scope, so setMode returns before the
        // write finishes.
        FlowKt.launchIn(app.prefs.PreferencesUtils.userIdStream(store, new app.modes.ModeSettingLambda(mode, isPush ? 1 : 0)), PresenterScopeKt.getPresenterScope(this));
    }
}
