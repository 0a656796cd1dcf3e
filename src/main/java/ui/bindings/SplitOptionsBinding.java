package ui.bindings;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesRedesignRuBinding;

/**
 * The RU redesign price screen's layout as FragmentViewBinder kind 12 binds it: its views in the
 * order of that layout's ids, handed on to DialogSubscriptionPricesRedesignRuBinding under the
 * names SubscriptionPricesRedesignRuFragment reads; container is the agreement row and checkBox
 * its box.
 */
public final class SplitOptionsBinding extends DialogSubscriptionPricesRedesignRuBinding {
    public final LinearLayout rootView;

    public final LinearLayout container;
    public final CheckBox checkBox;

    public SplitOptionsBinding(LinearLayout rootView, LinearLayout view1, MaterialButton view2, MaterialButton view3, LinearLayout view4, LinearLayout view5, CheckBox view6, ImageView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17) {
        super(rootView, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17);
        this.rootView = rootView;
        this.container = view1;
        this.checkBox = view6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
