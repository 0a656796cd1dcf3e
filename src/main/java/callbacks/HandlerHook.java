package callbacks;

import android.os.Handler;
import android.os.Message;

import app.core.TaggedHolder;
import snack.QueuedRecord;

/**
 * Handler callback whose role depends on {@code kind}. Kind 2 serves the bar queue (a kind 8
 * TaggedHolder): message 0 is a queued bar's timeout, which ends that bar.
 */
public final class HandlerHook implements Handler.Callback {

    public final int kind;
    public final Object owner;

    public HandlerHook(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 2 || message.what != 0) {
            return false;
        }
        TaggedHolder queue = (TaggedHolder) owner;
        synchronized (queue.primary) {
            queue.abortTask((QueuedRecord) message.obj, 2);
        }
        return true;
    }
}
