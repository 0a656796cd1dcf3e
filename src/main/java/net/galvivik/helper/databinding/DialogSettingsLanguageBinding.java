package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_settings_language.xml: the views its callers read. */
public final class DialogSettingsLanguageBinding implements ViewBinding {
    public final View rootView;

    public final View loadingLayout;
    public final RecyclerView recyclerView;
    public final View backButton;

    private DialogSettingsLanguageBinding(View rootView, View loadingLayout, RecyclerView recyclerView, View backButton) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }

    public static DialogSettingsLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_settings_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsLanguageBinding bind(View rootView) {
        View loadingLayout = rootView.findViewById(R.id.loadingLayout);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingLayout)));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        View backButton = rootView.findViewById(R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backButton)));
        }
        return new DialogSettingsLanguageBinding((View) rootView, loadingLayout, recyclerView, backButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
