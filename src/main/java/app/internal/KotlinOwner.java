package app.internal;

/** The declaring container that a function reference names (EventViewModel's local suspendConversion0). */
public final class KotlinOwner {
    private KotlinOwner() {
    }
}
