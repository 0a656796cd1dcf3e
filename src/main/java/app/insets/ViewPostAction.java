package app.insets;

import android.view.View;

/**
 * An action posted to a view once it is laid out. Kind 1 (ProgressDialogController.show) slides the
 * sheet up from below its own height into place, the reverse of the slide that dismiss runs.
 */
public final class ViewPostAction implements Runnable {
    private final View view;
    private final int kind;

    public ViewPostAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setTranslationY((float) view.getHeight());
            view.animate().translationY(0.0f).setDuration(250).start();
        }
    }
}
