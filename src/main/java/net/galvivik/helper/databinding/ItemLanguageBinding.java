package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/item_language.xml: one row of the language settings, its label
 * and whether it is the chosen language.
 */
public class ItemLanguageBinding implements ViewBinding {
    public final View rootView;

    public final TextView languageName;
    public final RadioButton languageSelected;

    protected ItemLanguageBinding(View rootView, TextView languageName, RadioButton languageSelected) {
        this.rootView = rootView;
        this.languageName = languageName;
        this.languageSelected = languageSelected;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View rootView) {
        TextView languageName = rootView.findViewById(R.id.languageName);
        if (languageName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languageName)));
        }
        RadioButton languageSelected = rootView.findViewById(R.id.languageSelected);
        if (languageSelected == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languageSelected)));
        }
        return new ItemLanguageBinding(rootView, languageName, languageSelected);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
