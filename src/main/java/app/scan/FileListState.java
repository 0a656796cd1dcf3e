package app.scan;

/**
 * The file browser's state under the name FilesContentLambda keeps it: the State that FilesScreenKt
 * shows, handed back to FilesContent when the content is drawn again.
 */
public final class FileListState {
    public final State state;

    public FileListState(State state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileListState && ((FileListState) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
