package encoding;

import app.core.StateHolder;

/** Stand-in for firebase-encoders' default data encoder, under the name app.tasks4.MultiHandler reads: the app's StateHolder encoder, with no object encoders registered. */
public final class Encoders {
    public static final StateHolder DEFAULT = new StateHolder(new java.util.HashMap<>(), new java.util.HashMap<>(), null);

    private Encoders() {
    }
}
