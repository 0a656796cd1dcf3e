/*
 * Runnable for a two-step fade-and-remove of an ImageView: the kind 0 instance animates alpha to 0
 * over 300 ms, then uses a kind 1 instance as its end action to remove the view from its
 * FrameLayout.
 */
package app.player.gesture;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ViewRemover implements Runnable {
    public final int kind;
    public final FrameLayout layout;
    public final ImageView view;

    /**
     * Argument order picks the step: layout first builds the removal step, kind 1.
     */
    public ViewRemover(FrameLayout layout, ImageView view) {
        this.kind = 1;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Fade the view out, then take it off the layout
                    ImageView icon = this.view;
                    icon.animate().alpha(0.0F).setDuration(300L).withEndAction(new ViewRemover(this.layout, icon)).start();
                    return;
                }
            default:
                this.layout.removeView(this.view);
                return;
        }
    }

    /**
     * View first builds the fade step, kind 0.
     */
    public ViewRemover(ImageView view, FrameLayout layout) {
        this.kind = 0;
        this.view = view;
        this.layout = layout;
    }
}
