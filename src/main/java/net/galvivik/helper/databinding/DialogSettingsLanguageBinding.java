package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_language_settings.xml: the views its callers read. */
public class DialogSettingsLanguageBinding implements ViewBinding {
    public final View rootView;

    public final ConstraintLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final ImageView backButton;

    protected DialogSettingsLanguageBinding(View rootView, ConstraintLayout loadingLayout, RecyclerView recyclerView, ImageView backButton) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }

    public static DialogSettingsLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsLanguageBinding bind(View rootView) {
        ConstraintLayout loadingLayout = rootView.findViewById(R.id.constraintLayout12);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constraintLayout12)));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        ImageView backButton = rootView.findViewById(R.id.imageView25);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView25)));
        }
        return new DialogSettingsLanguageBinding((View) rootView, loadingLayout, recyclerView, backButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
