package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ExtraPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View rewindArea;
    public final View forwardArea;
    public final ImageView rewindIcon;
    public final TextView rewindText;
    public final FrameLayout rewindArrowFrame;
    public final ImageView forwardIcon;
    public final TextView forwardText;
    public final FrameLayout forwardArrowFrame;
    public final TextView rewindLabel;
    public final TextView forwardLabel;
    public final Group seekHintGroup;
    public final TextView speedUpIndicator;

    public ExtraPanelBinding(ConstraintLayout rootView, FrameLayout view1, ImageView view2, TextView view3, View view4, View view5, FrameLayout view6, ImageView view7, TextView view8, Group view9, TextView view10) {
        this.rootView = rootView;
        this.rewindArea = view4;
        this.forwardArea = view5;
        this.rewindIcon = view2;
        this.rewindText = view3;
        this.rewindArrowFrame = view1;
        this.forwardIcon = view7;
        this.forwardText = view8;
        this.forwardArrowFrame = view6;
        this.rewindLabel = view3;
        this.forwardLabel = view8;
        this.seekHintGroup = view9;
        this.speedUpIndicator = view10;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
