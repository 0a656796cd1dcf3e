package row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class DownloadListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView generalTab;
    public final TextView subscriptionTab;
    public final RecyclerView generalContent;
    public final RecyclerView subscriptionContent;

    public DownloadListBinding(LinearLayout rootView, RecyclerView view1, TextView view2, RecyclerView view3, TextView view4) {
        this.rootView = rootView;
        this.generalTab = view2;
        this.subscriptionTab = view4;
        this.generalContent = view1;
        this.subscriptionContent = view3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
