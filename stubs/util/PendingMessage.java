package util;

import android.os.Message;

/** Stand-in for Media3's SystemHandlerWrapper's pooled message (private to the library): send sends the message it holds. */
public final class PendingMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
    }
}
