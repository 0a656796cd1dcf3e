package delay;

import app.browser.BrowserFragment;
import app.browser.BrowserFragment2;
import app.browser.ProfilesLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;

/**
 * The browser's view-posted tasks (compiler-made lambdas merged behind one selector): 18 applies
 * the shorts mute state once a YouTube shorts page has rendered; 19 drops the fastdl profile when
 * the page reports none and shows the profile-not-found panel with the frequently visited profiles
 * (ProfilesLoader).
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
            case 19: {
                FastdlBrowserPresenter presenter = ((BrowserFragment) this.target).getPresenter();
                presenter.profile = null;
                presenter.profileNotFoundShown = true;
                ProfilesLoader loader = new ProfilesLoader(presenter);
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.run(continuation));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + this.kind);
        }
    }
}
