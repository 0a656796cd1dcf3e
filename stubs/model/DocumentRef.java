package model;

/** Stand-in for Firestore's document key (not served), under the name the merged internal.tasks.TaskRunnable uses: a document path. */
public final class DocumentRef {
    public final String path;

    public DocumentRef(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentRef && ((DocumentRef) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
