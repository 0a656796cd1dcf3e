package app.url;

/**
 * What MainActivity.launchOnStart last saw of the payment check: whether its work was running.
 * LaunchOnStartCoroutine keeps it across stops and restarts, so the processing sheet opens only
 * when the check starts running.
 */
public final class UrlState {
    public final boolean running;

    public UrlState(boolean running) {
        this.running = running;
    }
}
