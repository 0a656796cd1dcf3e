package app.flow2;

/**
 * State of an item on the downloads list: the screen tells a completed item from one in progress
 * (or waiting) by its concrete type. DelegatingComposable reads it as a DownloadEntry.
 */
public interface DownloadState extends DownloadEntry {
}
