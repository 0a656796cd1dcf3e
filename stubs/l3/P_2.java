package l3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin shim: RecyclerView's LayoutManager under R8's name, with the members the vertical bounds check reads;
 * o is the height, taken after each layout.
 */
public abstract class P_2 extends RecyclerView.LayoutManager {
    public int o;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        o = getHeight();
    }

    /** getPaddingTop() */
    public int G() {
        return getPaddingTop();
    }

    /** getPaddingBottom() */
    public int D() {
        return getPaddingBottom();
    }

    /** getChildAt(index) */
    public View u(int index) {
        return getChildAt(index);
    }
}
