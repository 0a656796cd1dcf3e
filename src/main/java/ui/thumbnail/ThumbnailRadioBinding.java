package ui.thumbnail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;

/**
 * The sort dialog's binding (layout_sort): its six rows and their radio buttons, by date, name and
 * size, each ascending then descending (the order of their ids), read through the
 * ThumbnailRadioBinding the dialog names.
 */
public final class ThumbnailRadioBinding extends views.ThumbnailRadioBinding {

    public ThumbnailRadioBinding(LinearLayout rootView, LinearLayout view1, LinearLayout view2, LinearLayout view3, LinearLayout view4, LinearLayout view5, LinearLayout view6, RadioButton view7, RadioButton view8, RadioButton view9, RadioButton view10, RadioButton view11, RadioButton view12) {
        super(rootView, view3, view4, view1, view2, view5, view6, view9, view10, view7, view8, view11, view12);
    }

    @Override
    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }
}
