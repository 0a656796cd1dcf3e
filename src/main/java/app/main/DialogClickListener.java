/*
 * Dialog button handler that forwards a stored boolean to one of two presenters' view states,
 * chosen by index. Index 0 casts the activity to MainActivity and sets whether ads are enabled.
 * Every other index casts it to UpdateActivity and passes the flag to the permission request.
 */
package app.main;

import android.content.DialogInterface;

import moxy.MvpAppCompatActivity;

import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.main.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final MvpAppCompatActivity activity;
    public final boolean flag;

    public DialogClickListener(MvpAppCompatActivity activity, boolean flag, int index) {
        this.index = index;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean flag = this.flag;
        MvpAppCompatActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                ((MainActivity) activity).getAppStartPresenter().getViewState().setAdsEnabled(flag);
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = UpdateActivity.$$delegatedProperties;
                ((UpdateActivity) activity).getPresenter().getViewState().requestPermission(flag);
                return;
            }
        }
    }
}
