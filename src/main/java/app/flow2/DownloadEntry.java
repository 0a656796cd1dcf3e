package app.flow2;

/**
 * The state of a download on the list (DownloadingItemVo.state) under the name the download action
 * sheet's restart lambda (app.actions.DelegatingComposable kind 0) casts it to: DownloadState
 * extends this one, so every item state passes where a DownloadEntry is read.
 */
public interface DownloadEntry extends Bc.f_2 {
}
