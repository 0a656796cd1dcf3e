package A1;

import android.view.View;

/**
 * Compiler-made runnable over a view; kind 2, the end action of PlayerTouchListener's hint fade,
 * hides the faded view (GONE).
 */
public final class C_2 implements Runnable {
    public final View view;
    public final int kind;

    public C_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
    }
}
