/*
 * One click listener is shared by several home-screen views, and the keySet fixed at construction
 * picks the action a click triggers. Every branch goes through owner.getPresenter(). Most branches
 * only ask the presenter's view state to show a screen. Two launch a coroutine job in the
 * presenter scope. Key 0 reads the clipboard into the presenter's lastUrl and forwards it as an
 * entered URL.
 */
package app.home.jobs;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.view.View;

import moxy.PresenterScopeKt;

import app.navigation.NavDestination;

import net.galvivik.helper.browser.home.HomePresenter;

import screens.ScreenProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 have their own cases, and any other value opens
     * settings.
     */
    public final int keySet;
    public final HomeFragment owner;
    
    public ClickHandler(final HomeFragment owner, final int ps) {
        this.keySet = ps;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        // Stays null when the clipboard has no primary clip description, and lastUrl then falls
        // back to an empty string.
        String text = null;
        final HomeFragment homeFragment = owner;
        switch (this.keySet) {
            case 0: {
                final HomePresenter presenter30 = homeFragment.getPresenter();
                final ClipboardManager clipboardManager = presenter30.clipboardManager;
                final ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                if (primaryClipDescription != null) {
                    final ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // Only the first clip item is read, and any null on the way leaves text
                        // null.
                        final ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            final CharSequence charSequence = item.getText();
                            if (charSequence != null) {
                                final String string = charSequence.toString();
                                if (string != null) {
                                    text = va.k.j1(string).toString();
                                }
                            }
                        }
                    }
                    // A clipboard that has a description but no readable text also ends as an
                    // empty string rather than null.
                    if (text == null) {
                        text = "";
                    }
                }
                // The null check covers the no-description case, so lastUrl is never null after
                // this assignment.
                presenter30.lastUrl = text != null ? text : "";
                // In FastDl mode even an empty URL is passed to onUrlEntered. Other modes skip
                // empty text, so an empty clipboard there only sets lastUrl to "".
                switch (presenter30.mode) {
                    case FastDl: {
                        presenter30.onUrlEntered(presenter30.lastUrl);
                        break;
                    }
                    default: {
                        if (presenter30.lastUrl.length() > 0) {
                            presenter30.onUrlEntered(presenter30.lastUrl);
                        }
                        break;
                    }
                }
                return;
            }
            case 1: {
                final HomePresenter presenter = homeFragment.getPresenter();
                // The job is launched with default start in the presenter scope, so it runs
                // asynchronously and onClick returns without waiting for it.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeJob(presenter, null));
                return;
            }
            case 2: {
                final HomePresenter presenter32 = homeFragment.getPresenter();
                // The click is logged with no parameters before the tutorial is shown.
                presenter32.analytics.logEvent("remove_duplicates_tutorial_click", kotlin.collections.MapsKt.emptyMap());
                presenter32.getViewState().showRemoveDuplicatesTutorial();
                return;
            }
            case 3: {
                homeFragment.getPresenter().getViewState().navigate(new NavDestination(new ScreenProvider(0), 1));
                return;
            }
            case 4: {
                homeFragment.getPresenter().getViewState().showSubscription();
                return;
            }
            case 5: {
                final HomePresenter presenter31 = homeFragment.getPresenter();
                // Like key 1, but with HomeSecondaryJob; it is launched the same way and is not
                // awaited either.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter31), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSecondaryJob(presenter31, null));
                return;
            }
            case 6: {
                homeFragment.getPresenter().getViewState().showTutorial();
                return;
            }
            // Key 7 and every other value not matched above end here.
            default: {
                homeFragment.getPresenter().getViewState().openSettings();
                return;
            }
        }
    }
}
