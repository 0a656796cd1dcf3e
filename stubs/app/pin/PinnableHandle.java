package app.pin;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: pins the focused item so that a lazy list keeps it, until it is released. */
public interface PinnableHandle {
    void pin();

    void release();
}
