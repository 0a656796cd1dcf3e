package app.dispatch;

import android.view.View;

/** What a swipe-to-dismiss (app.ui.swipe.SwipeTouchListener) tells once its view has slid away. */
public interface ModuleHost {
    void onDismiss(View view);

    /** The suspend read that app.prefs.RetryContinuation resumes; it takes its state from that continuation. */
    Object decodeStream(Object input, kotlin.coroutines.Continuation continuation);
}
