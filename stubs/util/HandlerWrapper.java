package util;

import android.os.Handler;

/**
 * Stand-in for Media3's SystemHandlerWrapper as R8 left it (its pooled message and the handler
 * field are private to the library), as app.core.MultiTypeHolder's session callback (kind 29)
 * posts through the player's internal handler: obtainPending gives a message holder whose send
 * sends the message to its handler.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PendingMessage obtainPending() {
        return new PendingMessage();
    }
}
