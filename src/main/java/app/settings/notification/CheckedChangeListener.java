/*
 * One checked-change listener class serves four kinds of target, and the kind decides how the
 * target is cast and what it is told. Kind 0 passes the notification switch to the settings
 * presenter. Kind 1 passes the checked state to a delete-file dialog's presenter. Kind 2 forwards
 * user-pressed changes to a chooser dialog's presenter. Every other kind relays the event to a
 * listener looked up for a Chip.
 */
package app.settings.notification;

import android.widget.CompoundButton;

import kotlin.reflect.KProperty;

import app.chooser.ChooserDialog;
import app.chooser.ChooserDialogCompanion;

import app.dialogs.DialogCompanion;

import kotlinx.coroutines.flow.FlowKt;

import app.player.flow.DeleteFileDialog;

import app.runtime.Intrinsics;

import com.google.android.material.chip.Chip;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;
import net.galvivik.helper.feature.delete.DeleteFilePresenter;

/**
 * Shared checked-change listener; the kind selects which target it forwards to.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    /**
     * Its runtime type must match the kind: the fragment for 0, a DeleteFileDialog for 1, a
     * ChooserDialog for 2 and a Chip otherwise. A mismatch fails with ClassCastException.
     */
    public final Object target;

    public CheckedChangeListener(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z10) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = SettingsNotificationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("<unused var>", buttonView);
                SettingsNotificationPresenter presenter = ((SettingsNotificationFragment) obj).getPresenter();
                // Any change of checked state reaches this case, including one made through
                // setSwitchChecked. When the permission is missing, the new value is not passed to
                // the repository.
                if (!presenter.areNotificationsEnabled()) {
                    presenter.getViewState().requestNotificationPermission();
                    break;
                } else {
                    // The flow returned for the new value is launched in the presenter scope. Its
                    // collection runs until it completes or that scope is cancelled.
                    FlowKt.launchIn(presenter.settingsRepository.invoke(Boolean.valueOf(z10)), PresenterScopeKt.getPresenterScope(presenter));
                    break;
                }
            case 1:
                DialogCompanion companion = DeleteFileDialog.Companion;
                Intrinsics.checkNotNullParameter("<unused var>", buttonView);
                DeleteFileDialog deleteFileDialog = (DeleteFileDialog) obj;
                deleteFileDialog.getClass();
                KProperty kProperty = DeleteFileDialog.$$delegatedProperties[1];
                // The presenter is read from the dialog's delegate using its second property
                // reference.
                DeleteFilePresenter deleteFilePresenter = (DeleteFilePresenter) deleteFileDialog.presenter$delegate.getValue(deleteFileDialog, kProperty);
                deleteFilePresenter.getViewState().setDialogTitle(z10);
                break;
            case 2:
                ChooserDialogCompanion chooserCompanion = ChooserDialog.Companion;
                Intrinsics.checkNotNullParameter("checkBox", buttonView);
                // isPressed is true only while the user is touching the box, so changes made from
                // code are not sent back to the presenter.
                if (buttonView.isPressed()) {
                    ((ChooserDialog) obj).getPresenter().setChecked(z10);
                    break;
                }
                break;
            default:
                CompoundButton.OnCheckedChangeListener listener = ChipListeners.of((Chip) obj);
                // A Chip with no registered listener makes this event a no-op.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, z10);
                }
                break;
        }
    }
}
