package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_choice_theme.xml: the views its callers read. */
public class DialogChoiceThemeBinding implements ViewBinding {
    public final View rootView;

    public final ConstraintLayout loadingLayout;
    public final RadioButton radioTwo;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioGroup radioGroup;
    public final ImageView image;

    protected DialogChoiceThemeBinding(View rootView, ConstraintLayout loadingLayout, RadioButton radioTwo, RadioButton radioOne, RadioButton radioThree, RadioGroup radioGroup, ImageView image) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.radioTwo = radioTwo;
        this.radioOne = radioOne;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.image = image;
    }

    public static DialogChoiceThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChoiceThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choice_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChoiceThemeBinding bind(View rootView) {
        ConstraintLayout loadingLayout = rootView.findViewById(R.id.constraintLayout12);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constraintLayout12)));
        }
        RadioButton radioTwo = rootView.findViewById(R.id.radioButton5);
        if (radioTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioButton5)));
        }
        RadioButton radioOne = rootView.findViewById(R.id.radioButton3);
        if (radioOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioButton3)));
        }
        RadioButton radioThree = rootView.findViewById(R.id.radioButton13);
        if (radioThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioButton13)));
        }
        RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioGroup)));
        }
        ImageView image = rootView.findViewById(R.id.imageView25);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView25)));
        }
        return new DialogChoiceThemeBinding((View) rootView, loadingLayout, radioTwo, radioOne, radioThree, radioGroup, image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
