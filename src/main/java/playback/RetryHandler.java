package playback;

/** Asks for another attempt, or marks the attempts finished. */
public interface RetryHandler {

    void requestRetry();

    void markFinished();
}
