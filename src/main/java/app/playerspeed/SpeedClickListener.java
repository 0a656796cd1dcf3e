/*
 * Handles a click on one rate button of PlayerSpeedDialog by passing the rate tied to its
 * speedIndex to the dialog's presenter through setSpeed. One class serves all seven buttons, told
 * apart by the index given at construction.
 */
package app.playerspeed;

import android.view.View;

public final class SpeedClickListener implements View.OnClickListener {
    /**
     * Set by PlayerSpeedDialog.onViewCreated to 0 through 6 in button order, from 0.25 up to 2.0.
     */
    public final int speedIndex;
    public final PlayerSpeedDialog dialog;

    public SpeedClickListener(PlayerSpeedDialog playerSpeedDialog, int i) {
        this.speedIndex = i;
        this.dialog = playerSpeedDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerSpeedDialog playerSpeedDialog = this.dialog;
        // Cases 0 to 5 give 0.25, 0.5, 0.75, 1.0, 1.25 and 1.5; the presenter is fetched at click
        // time through the dialog's delegate.
        switch (this.speedIndex) {
            case 0: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(0.25f);
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(0.5f);
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(0.75f);
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(1.0f);
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(1.25f);
                return;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(1.5f);
                return;
            }
            // Index 6 lands here and gets 2.0, as would any index outside 0 to 5.
            default: {
                kotlin.reflect.KProperty[] properties = PlayerSpeedDialog.properties;
                playerSpeedDialog.getPresenter().setSpeed(2.0f);
                return;
            }
        }
    }
}
