package l3;

import android.view.View;

/** Thin shim: RecyclerView's ViewBoundsCheck.Callback under R8's name. */
public interface o0_2 {
    /** getChildAt(index) */
    View z(int index);

    /** getParentStart() */
    int o();

    /** getParentEnd() */
    int t();

    /** getChildStart(view) */
    int h(View view);

    /** getChildEnd(view) */
    int E(View view);
}
