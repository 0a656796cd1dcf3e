package Q8;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for OpenReplay's message sender, under the name R8 gave it (OpenReplay is not served by
 * any registry here). Session replay sends nothing from here: the late message is not sent, and
 * the callback is told so.
 */
public final class Y_2 {
    public static final Y_2 a = new Y_2();

    private Y_2() {
    }

    public void sendLateMessage(byte[] data, Function1<? super Boolean, ?> sent) { sent.invoke(Boolean.FALSE); }
}
