package app.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import io.sentry.android.replay.viewhierarchy.d_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Sentry replay's masking callback (the lambda R8 merged), as the merged internal.tasks.TaskRunnable (kind 17) walks a view hierarchy with it: each node to redact is painted over on the canvas. */
public final class TaskCallback implements Function1<d_2, Boolean> {
    private final Canvas canvas;
    private final Paint paint = new Paint();

    public TaskCallback(Object recorder, Canvas canvas, int kind) {
        this.canvas = canvas;
        paint.setColor(Color.BLACK);
    }

    @Override
    public Boolean invoke(d_2 node) {
        if (node.shouldRedact && node.visibleRect != null) {
            canvas.drawRect(node.visibleRect, paint);
        }
        return true;
    }
}
