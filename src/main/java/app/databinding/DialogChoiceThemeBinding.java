package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_choice_theme.xml: the views its callers read. */
public final class DialogChoiceThemeBinding implements ViewBinding {
    public final View rootView;

    public final View loadingLayout;
    public final CompoundButton radioTwo;
    public final CompoundButton radioOne;
    public final CompoundButton radioThree;
    public final CompoundButton radioGroup;
    public final ImageView image;

    private DialogChoiceThemeBinding(View rootView, View loadingLayout, CompoundButton radioTwo, CompoundButton radioOne, CompoundButton radioThree, CompoundButton radioGroup, ImageView image) {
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
        View loadingLayout = rootView.findViewById(R.id.loadingLayout);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingLayout)));
        }
        CompoundButton radioTwo = rootView.findViewById(R.id.radioTwo);
        if (radioTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioTwo)));
        }
        CompoundButton radioOne = rootView.findViewById(R.id.radioOne);
        if (radioOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioOne)));
        }
        CompoundButton radioThree = rootView.findViewById(R.id.radioThree);
        if (radioThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioThree)));
        }
        CompoundButton radioGroup = rootView.findViewById(R.id.radioGroup);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioGroup)));
        }
        ImageView image = rootView.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        return new DialogChoiceThemeBinding((View) rootView, loadingLayout, radioTwo, radioOne, radioThree, radioGroup, image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
