package app.dispatch;

import android.view.View;

/** What a swipe-to-dismiss (app.ui.swipe.SwipeTouchListener) tells once its view has slid away. */
public interface ModuleHost {
    void onDismiss(View view);
}
