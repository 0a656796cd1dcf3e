package Za;

import app.media5.Idle;

/** The name R8 gave the idle status (app.media5.Idle) where FilesScreenKt reads its instance. */
public final class b_2 {
    public static final Idle B = Idle.INSTANCE;

    private b_2() {
    }
}
