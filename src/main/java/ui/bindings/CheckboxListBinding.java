package ui.bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;

import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesGeneralRuBinding;

/**
 * The general price screen's layout as FragmentViewBinder kind 11 binds it: its views in the
 * order of that layout's ids, handed on to DialogSubscriptionPricesGeneralRuBinding under the
 * names SubscriptionPricesFragment2 reads; container is the agreement row and checkBox its box.
 */
public final class CheckboxListBinding extends DialogSubscriptionPricesGeneralRuBinding {
    public final LinearLayout rootView;

    public final LinearLayout container;
    public final AppCompatCheckBox checkBox;

    public CheckboxListBinding(LinearLayout rootView, LinearLayout view1, TextView view2, LinearLayout view3, LinearLayout view4, AppCompatCheckBox view5, ImageView view6, ImageView view7, ImageView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17) {
        super(rootView, view2, view6, view3, view4, view5, view9, view10, view11, view12, view13, view14, view15, view16, view17, view7, view8);
        this.rootView = rootView;
        this.container = view1;
        this.checkBox = view5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
