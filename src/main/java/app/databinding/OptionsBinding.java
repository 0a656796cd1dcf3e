/*
 * Binds a two-option layout: a LinearLayout root, two buttons, a divider, and for each option a
 * LinearLayout row, a label and a RadioButton. The constructor passes everything to the
 * DialogChangeDownloadPathBinding superclass in that class's own order and also keeps each view in
 * a named field; getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class OptionsBinding extends app.databinding.DialogChangeDownloadPathBinding {
    public final View divider;
    public final AppCompatButton firstButton;
    public final LinearLayout firstOption;
    public final TextView firstLabel;
    public final RadioButton firstRadio;
    public final AppCompatButton secondButton;
    public final LinearLayout secondOption;
    public final TextView secondLabel;
    public final RadioButton secondRadio;
    public final LinearLayout root;

    public OptionsBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
                           View view, LinearLayout linearLayout2, TextView textView, RadioButton radioButton,
                           LinearLayout linearLayout3, TextView textView2, RadioButton radioButton2) {
        // The superclass order differs from this constructor's. After the root it gets the first
        // label, then the second option row, the divider, both radios, the first option row, the
        // second label and finally both buttons. Edits to either signature must keep this mapping.
        super(linearLayout, textView, linearLayout3, view, radioButton, radioButton2, linearLayout2, textView2, appCompatButton, appCompatButton2);
        this.root = linearLayout;
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.divider = view;
        this.firstOption = linearLayout2;
        this.firstLabel = textView;
        this.firstRadio = radioButton;
        this.secondOption = linearLayout3;
        this.secondLabel = textView2;
        this.secondRadio = radioButton2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
