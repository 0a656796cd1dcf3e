package h2;

import android.os.Handler;
import android.os.Message;

/** Thin shim: Media3's SystemHandlerWrapper under R8's name; a and b obtain a message, whose b() sends it. */
public final class t_2 {
    private final Handler handler;

    public t_2(Handler handler) {
        this.handler = handler;
    }

    /** obtainMessage(what) */
    public Msg a(int what) {
        return new Msg(handler.obtainMessage(what));
    }

    /** obtainMessage(what, obj) */
    public Msg b(int what, Object obj) {
        return new Msg(handler.obtainMessage(what, obj));
    }

    /** The handler's message under R8's name. */
    public static final class Msg {
        private final Message message;

        Msg(Message message) {
            this.message = message;
        }

        /** sendToTarget() */
        public void b() {
            message.sendToTarget();
        }
    }
}
