package app.util2;

/**
 * Stand-in for an R8-named library interface (not served under this name) that the merged class
 * app.support2.FlagDispatcher implements: told to consume or skip a DeleteFailure. Nothing calls a
 * member through it.
 */
public interface DownloadStatus {
    void onConsume(DeleteFailure value);

    void onSkip(DeleteFailure value);
}
