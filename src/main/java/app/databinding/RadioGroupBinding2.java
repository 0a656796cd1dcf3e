/*
 * Binds a LinearLayoutCompat root, a ConstraintLayout, three RadioButtons, a RadioGroup and an
 * ImageView. It forwards them to the DialogChoiceThemeBinding superclass and also stores each in a
 * public field; getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioGroupBinding2 extends app.databinding.DialogChoiceThemeBinding {
    public final ConstraintLayout content;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioGroup radioGroup;
    public final ImageView image;
    public final LinearLayoutCompat root;

    public RadioGroupBinding2(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout,
                               RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3,
                               RadioGroup radioGroup, ImageView imageView) {
        // The superclass receives the second radio button before the first. So radioOne here is
        // the superclass's second radio argument, and radioTwo is its first; radioThree keeps its
        // position.
        super(linearLayoutCompat, constraintLayout, radioButton2, radioButton, radioButton3, radioGroup, imageView);
        this.root = linearLayoutCompat;
        this.content = constraintLayout;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioThree = radioButton3;
        this.radioGroup = radioGroup;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
