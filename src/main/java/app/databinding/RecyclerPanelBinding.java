package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class RecyclerPanelBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final RecyclerView recyclerView;
    public final ImageView button;

    public RecyclerPanelBinding(LinearLayoutCompat rootView, RecyclerView view1, ImageView view2) {
        this.rootView = rootView;
        this.recyclerView = view1;
        this.button = view2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
