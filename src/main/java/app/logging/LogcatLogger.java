/*
 * Logger2 backend whose type chooses between writing to Android logcat and dropping the message.
 * Both branches first run the same l_2.e calls on tag and message.
 */
package app.logging;

import android.util.Log;

import ma.l_2;

public final class LogcatLogger implements Logger2 {
    // 0 writes to logcat, any other value only checks the arguments
    public final int type;

    public LogcatLogger(int type) {
        this.type = type;
    }

    @Override
    public void debug(String tag, String message) {
        switch (type) {
            case 0:
                l_2.e("tag", tag);
                l_2.e("message", message);
                // message is already a String, so toString returns the same text.
                Log.d(tag, message.toString());
                return;
            default:
                l_2.e("tag", tag);
                l_2.e("message", message);
                return;
        }
    }

    @Override
    public void error(String tag, Object message, Throwable error) {
        switch (type) {
            case 0:
                l_2.e("tag", tag);
                l_2.e("message", message);
                // The throwable is passed to Log.e, which appends its stack trace. message may be
                // any object and is rendered with toString.
                Log.e(tag, message.toString(), error);
                return;
            default:
                l_2.e("tag", tag);
                l_2.e("message", message);
                return;
        }
    }
}
