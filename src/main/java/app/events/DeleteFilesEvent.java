package app.events;

import java.util.List;

/** The event DeleteFileDialog emits to the shared EventViewModel once files are deleted: their paths. */
public final class DeleteFilesEvent {
    public final List paths;

    public DeleteFilesEvent(List paths) {
        this.paths = paths;
    }
}
