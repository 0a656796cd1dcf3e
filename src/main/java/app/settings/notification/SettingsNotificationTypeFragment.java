package app.settings.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.download4.NotificationMode;
import app.injection.FragmentParameters;
import app.navigation.Router;
import app.util.MvpPresenterProperty;

import com.bumptech.glide.ScopeHolder;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.settings.notification.in_app.SettingsNotificationTypePresenter;

import settings.notification.NotificationTypeView;

/**
 * The notification-mode screen (NotificationModeScreen): the modes of one notification type, in-app
 * or push, as radio buttons; the stored mode is checked, and checking another stores it.
 */
public final class SettingsNotificationTypeFragment extends MvpAppCompatFragment implements NotificationTypeView {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SettingsNotificationTypeFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/notification/in_app/SettingsNotificationTypePresenter;", 0)};

    public final MoxyKtxDelegate presenter$delegate;
    public TextView title;
    public RadioGroup modes;

    public SettingsNotificationTypeFragment() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter comes from this fragment's Koin scope, with its arguments as parameters.
        this.presenter$delegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SettingsNotificationTypePresenter.class, ".presenter"),
                () -> (SettingsNotificationTypePresenter) ScopeHolder.getScope(this).get(Reflection.getOrCreateKotlinClass(SettingsNotificationTypePresenter.class), null, () -> FragmentParameters.of(this)));
    }

    public final SettingsNotificationTypePresenter getPresenter() {
        return (SettingsNotificationTypePresenter) this.presenter$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_notification_type, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.title = view.findViewById(R.id.notificationTypeTitle);
        this.modes = view.findViewById(R.id.notificationTypeModes);
        view.findViewById(R.id.notificationTypeBack).setOnClickListener(v ->
                ((Router) ScopeHolder.getScope(this).get(Reflection.getOrCreateKotlinClass(Router.class), null, null)).navigateBack());
        this.modes.setOnCheckedChangeListener((group, checkedId) -> {
            // Only a press by the user stores a mode; checking the stored one from the presenter
            // does not write it back.
            View button = group.findViewById(checkedId);
            if (button == null || !button.isPressed()) {
                return;
            }
            if (checkedId == R.id.notificationModeErrorsOnly) {
                getPresenter().setMode(NotificationMode.ERRORS_ONLY);
            } else if (checkedId == R.id.notificationModeAllDownloads) {
                getPresenter().setMode(NotificationMode.ALL_DOWNLOADS);
            } else if (checkedId == R.id.notificationModeOff) {
                getPresenter().setMode(NotificationMode.OFF);
            }
        });
    }

    @Override
    public void setStatusText(boolean isPush) {
        this.title.setText(isPush ? R.string.notification_type_push : R.string.notification_type_in_app);
    }

    @Override
    public void showMode(NotificationMode mode) {
        switch (mode) {
            case ERRORS_ONLY:
                this.modes.check(R.id.notificationModeErrorsOnly);
                break;
            case ALL_DOWNLOADS:
                this.modes.check(R.id.notificationModeAllDownloads);
                break;
            default:
                this.modes.check(R.id.notificationModeOff);
                break;
        }
    }
}
