package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText;

/** The view binding of the views its callers look up: the views its callers read. */
public final class CodeEntryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final DigitEditText digit1;
    public final DigitEditText digit2;
    public final DigitEditText digit3;
    public final DigitEditText digit4;
    public final DigitEditText digit5;
    public final DigitEditText digit6;
    public final TextView message;
    public final MaterialButton resendButton;
    public final TextView confirmButton;
    public final TextView backButton;
    public final MaterialButton invalidCode;

    public CodeEntryBinding(LinearLayout rootView, MaterialButton view1, TextView view2, DigitEditText view3, DigitEditText view4, DigitEditText view5, DigitEditText view6, DigitEditText view7, DigitEditText view8, TextView view9, TextView view10, MaterialButton view11) {
        this.rootView = rootView;
        this.digit1 = view3;
        this.digit2 = view4;
        this.digit3 = view5;
        this.digit4 = view6;
        this.digit5 = view7;
        this.digit6 = view8;
        this.message = view2;
        this.resendButton = view1;
        this.confirmButton = view9;
        this.backButton = view10;
        this.invalidCode = view11;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
