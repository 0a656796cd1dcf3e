/*
 * Value object for a request to queue one file by its path. GalleryViewModel.handleIntent answers
 * it by emitting a QueueFile effect that carries the same path.
 */
package app.gallery;

public final class AddFileToQueue implements FilesAction {
    public final String path;

    public AddFileToQueue(String path) {
        super();
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFileToQueue)) {
            return false;
        }
        AddFileToQueue action = (AddFileToQueue) other;
        if (!ma.l_2.a(this.path, action.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the path alone, matching equals, which compares nothing else, so two requests for
        // one path are equal and collapse in sets.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddFileToQueue(path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
