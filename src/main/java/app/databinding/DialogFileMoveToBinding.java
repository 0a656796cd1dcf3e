package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_choose_directory.xml: the views its callers read. */
public class DialogFileMoveToBinding implements ViewBinding {
    public final View rootView;

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final AppCompatButton moveButton;
    public final LinearLayout breadcrumbsLayout;

    protected DialogFileMoveToBinding(View rootView, Toolbar toolbar, RecyclerView recyclerView, AppCompatButton moveButton, LinearLayout breadcrumbsLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.moveButton = moveButton;
        this.breadcrumbsLayout = breadcrumbsLayout;
    }

    public static DialogFileMoveToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFileMoveToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_choose_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFileMoveToBinding bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.tabsRv);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabsRv)));
        }
        AppCompatButton moveButton = rootView.findViewById(R.id.addButton);
        if (moveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addButton)));
        }
        LinearLayout breadcrumbsLayout = rootView.findViewById(R.id.mainContent);
        if (breadcrumbsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mainContent)));
        }
        return new DialogFileMoveToBinding((View) rootView, toolbar, recyclerView, moveButton, breadcrumbsLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
