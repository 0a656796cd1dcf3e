/*
 * Runs one of several deferred actions, picked by the integer mode, and reuses the owner, data and
 * flag fields as that action's receiver, argument and boolean option. Mode 0 passes a finished
 * work id and reschedule flag to each registered download listener. Mode 1 readies a session's
 * player for an item and may start it. Mode 2 forwards a trace event to a state handler, and mode
 * 3 routes story media found in a browser fragment. Every other mode sets up or clears a
 * notification delegate and then resolves a completion task. The two typed constructors fix the
 * mode at 0 and 4, while the general one takes it from the caller, so the casts in run must match
 * what was passed.
 */
package app.task;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import app.dispatch4.CompletedFile;
import app.dispatch4.LegacySessionStub;
import app.dispatch4.PlayerCommands;
import app.dispatch4.PlayerWrapper;

import app.browser.BrowserFragment2;
import app.browser.DisableTabsCoroutine;

import checks.ParamChecks;

import app.core.MultiTypeHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import dispatchers.IoDispatchers;

import app.core.WorkGenerationalId;

import notifications.NotificationDelegates;

import kotlinx.coroutines.CoroutineDispatcher;

import state.StateHandler;

import strings.StringConcat;

import support.Checks;

import tasks.TaskSource;

import text.TextChecks;
import text.TextMatch;

import tracing.TraceEvent;

import java.util.Iterator;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 have their own cases, and every other value falls to the
     * notification-delegate branch.
     */
    public final int mode;
    /**
     * Cast in run to the receiver type the mode expects, so a wrong type fails with
     * ClassCastException when run executes, not at construction.
     */
    public final Object owner;
    public final Object data;
    public final boolean flag;

    /**
     * Stores the arguments unchanged, with kind becoming mode; for example kind 2 expects a
     * StateHandler owner and a TraceEvent as data.
     */
    public MultiTaskRunnable(Object obj1, Object data, boolean flag, int kind) {
        this.mode = kind;
        this.owner = obj1;
        this.data = data;
        this.flag = flag;
    }

    /**
     * Fixes mode 0 with flag false, so listeners reached through this constructor are always told
     * reschedule is false.
     */
    public MultiTaskRunnable(DownloadStatus downloadStatus, WorkGenerationalId workGenerationalId) {
        this.mode = 0;
        this.owner = downloadStatus;
        this.data = workGenerationalId;
        this.flag = false;
    }

    /**
     * Mode 4 reaches the default branch, where flag decides whether the delegate is enabled or
     * only cleared when it currently holds the named package.
     */
    public MultiTaskRunnable(Context context, boolean flag, TaskSource completion) {
        this.mode = 4;
        this.owner = context;
        this.flag = flag;
        this.data = completion;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DownloadStatus downloadStatus = (DownloadStatus)this.owner;
                WorkGenerationalId id = (WorkGenerationalId)this.data;
                boolean bl = this.flag;
                Object object = downloadStatus.lock;
                // Holding the status lock keeps the listener list steady while it is walked; each
                // listener runs inside the lock, so a slow listener delays anyone else waiting on
                // it.
                synchronized (object) {
                    Iterator iterator = downloadStatus.listeners.iterator();
                    while (iterator.hasNext()) {
                        TaskListener taskListener = (TaskListener)iterator.next();
                        taskListener.onExecuted(id, bl);
                    }
                    return;
                }
            }
            case 1: {
                // The owner must be a MultiTypeHolder whose secondary object is a
                // LegacySessionStub; the player comes from that stub's session.
                PlayerWrapper player = ((LegacySessionStub)((MultiTypeHolder)this.owner).secondary).session.player;
                CompletedFile completedFile = (CompletedFile)this.data;
                boolean bl = this.flag;
                PlayerCommands.prepareFor(player, completedFile);
                int playbackState = player.getPlaybackState();
                // State 1 is prepared only if command 2 is available, state 4 is sought to its
                // default position only if command 4 is available, and any other state is left as
                // it is.
                if (playbackState == 1) {
                    if (player.isCommandAvailable(2)) {
                        player.prepare();
                    }
                } else if (playbackState == 4 && player.isCommandAvailable(4)) {
                    player.seekToDefaultPosition();
                }
                // Playback starts only when the flag was set and command 1 is available, after any
                // prepare or seek above.
                if (bl && player.isCommandAvailable(1)) {
                    player.play();
                }
                return;
            }
            case 2: {
                StateHandler stateHandler = (StateHandler)this.owner;
                TraceEvent event = (TraceEvent)this.data;
                boolean bl = this.flag;
                stateHandler.apply(event, bl);
                return;
            }
            case 3: {
                BrowserFragment2 browserFragment2 = (BrowserFragment2)this.owner;
                // A detached fragment skips all work, since the binding and presenter are used
                // below.
                if (browserFragment2.isAdded()) {
                    String pageUrl = browserFragment2.getBinding().webView.getUrl();
                    // A null URL becomes empty, so the prefix test fails and the media is logged
                    // as ignored.
                    if (pageUrl == null) {
                        pageUrl = "";
                    }
                    boolean isStoryPage = TextChecks.startsWith(pageUrl, "https://m.facebook.com/stories/", false);
                    String src = (String)this.data;
                    boolean isVideo = this.flag;
                    // Media reported from any other page is logged at warning level and dropped.
                    if (!isStoryPage) {
                        Log.w("FB_TRACE",
                                StringConcat.builder("story_media_ignored page=", pageUrl, " src=", src, " isVideo=").append(isVideo)
                                .toString());
                    } else {
                        Log.d("FB_TRACE",
                                StringConcat.builder("story_media_accepted page=", pageUrl, " src=", src, " isVideo=").append(isVideo)
                                .toString());
                        // Video sources reach the presenter only while its current URL starts with
                        // one of the two prefixes; images go to handleStoryImage without that
                        // check.
                        if (isVideo) {
                            BrowserPresenter browserPresenter = browserFragment2.getPresenter();
                            ParamChecks.checkParam("url", src);
                            if (TextMatch.startsWith(browserPresenter.currentUrl, "https://m.facebook.com/", false)
                                    || TextMatch.startsWith(browserPresenter.currentUrl, "https://instagram.fevn12-1.fna.fbcdn.net/", false)) {
                                // The story URL is stored before the coroutine is launched on the
                                // IO dispatcher, so it is already set when DisableTabsCoroutine
                                // starts.
                                browserPresenter.lastStoryUrl = src;
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(IoDispatchers.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableTabsCoroutine(browserPresenter, null));
                            }
                        } else {
                            browserFragment2.getPresenter().handleStoryImage(src);
                        }
                    }
                }
                return;
            }
            default: {
                Context context = (Context)this.owner;
                TaskSource completion = (TaskSource)this.data;
                try {
                    // The delegate is changed only when the calling uid equals the app's own uid;
                    // otherwise an error is logged and no preference is written.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        // The initialized flag is written before any delegate call, so it stays
                        // set even if that call throws.
                        SharedPreferences.Editor editor = Checks.getPreferences(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // With flag false the delegate is cleared only when it currently names the
                        // checked package, leaving any other delegate alone.
                        if (this.flag) {
                            NotificationDelegates.enable(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegates.disable(notificationManager);
                        }
                    }
                }
                catch (Throwable throwable) {
                    // The completion is resolved with null on both the failing and the normal
                    // path, so a waiter is released either way; the throwable is then rethrown.
                    completion.trySetResult(null);
                    throw throwable;
                }
                completion.trySetResult(null);
                return;
            }
        }
    }
}
