package loading;

/**
 * Event of the main screen's event hub: shows the progress bar, or hides it when isHidden is set.
 */
public final class LoadingEvent {
    public final boolean isHidden;

    public LoadingEvent(boolean isHidden) {
        this.isHidden = isHidden;
    }
}
