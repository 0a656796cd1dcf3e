package Za;

import app.media5.Stopped;

/** The name R8 gave the stopped status (app.media5.Stopped) where FilesScreenKt reads its instance. */
public final class c_2 {
    public static final Stopped B = Stopped.INSTANCE;

    private c_2() {
    }
}
