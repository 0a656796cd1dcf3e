package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SwitchPanelBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final ConstraintLayout llDownloadPath;
    public final ConstraintLayout llDefaultQuality;
    public final ConstraintLayout llAutoPlay;
    public final LinearLayoutCompat llBackgroundListening;
    public final ConstraintLayout llWifiOnly;
    public final ConstraintLayout llTransform;
    public final SwitchCompat switchAutoPlay;
    public final SwitchCompat switchBackgroundListening;
    public final SwitchCompat switchWifiOnly;
    public final SwitchCompat switchCodecTransform;
    public final TextView tvDownloadPath;
    public final ImageView btnBack;

    public SwitchPanelBinding(LinearLayoutCompat rootView, ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3, LinearLayoutCompat view4, ConstraintLayout view5, ConstraintLayout view6, SwitchCompat view7, SwitchCompat view8, SwitchCompat view9, SwitchCompat view10, ImageView view11, TextView view12) {
        this.rootView = rootView;
        this.llDownloadPath = view1;
        this.llDefaultQuality = view2;
        this.llAutoPlay = view3;
        this.llBackgroundListening = view4;
        this.llWifiOnly = view5;
        this.llTransform = view6;
        this.switchAutoPlay = view7;
        this.switchBackgroundListening = view8;
        this.switchWifiOnly = view9;
        this.switchCodecTransform = view10;
        this.tvDownloadPath = view12;
        this.btnBack = view11;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
