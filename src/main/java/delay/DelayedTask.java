package delay;

import app.browser.BrowserFragment;
import app.browser.BrowserFragment2;

/**
 * The browser's view-posted tasks (compiler-made lambdas merged behind one selector): 18 applies
 * the shorts mute state once a YouTube shorts page has rendered; 19 drops the fastdl profile when
 * the page reports none.
 */
public final class DelayedTask implements Runnable {
    private final int kind;
    private final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18:
                ((BrowserFragment2) this.target).applyShortsMute();
                break;
            case 19:
                ((BrowserFragment) this.target).getPresenter().profile = null;
                break;
            default:
                throw new IllegalArgumentException("Unknown task " + this.kind);
        }
    }
}
