package app.flow2;

/** A media tab's state under the name the gallery pager reads it from FilesState.tabStates: DownloadsState. */
public interface TabState {
}
