package app.flow2;

/**
 * State of an item on the downloads list: the screen tells a completed item from one in progress
 * (or waiting) by its concrete type.
 */
public interface DownloadState extends Bc.f_2 {
}
