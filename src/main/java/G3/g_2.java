package G3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Shim: viewpager2's FragmentViewHolder under its R8 name: a the container view, e the bound item id (set by AdapterBase on each bind). */
@SuppressWarnings("all")
public final class g_2 extends RecyclerView.ViewHolder {
    public static final int u = 0;
    public final View a;
    public long e;

    public g_2(View view) {
        super(view);
        this.a = view;
        this.e = -1L;
    }
}
