/*
 * Handles taps on the player menu's rows, and `kind` chooses the action. Every action goes through
 * the dialog's presenter, and most end by closing the menu with exit. Queue actions fetch the
 * play-next queue from the presenter's dependencies and launch a job on that queue's coroutine
 * scope. The delete action runs on the presenter's own scope instead. The queue-add, play-next and
 * delete actions each also log an event through the presenter's preferences.
 */
package player.menu;

import android.view.View;

import app.player.queue.PlayNextQueue;
import app.player.queue.QueueFileRemover;

import app.playlist.PlaylistItem;

import java.io.File;
import java.util.Iterator;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerMenuClickListener implements View.OnClickListener {
    public final PlayerMenuDialog owner;
    public final int kind;

    public PlayerMenuClickListener(PlayerMenuDialog playerMenuDialog, int kind) {
        this.kind = kind;
        this.owner = playerMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        // Empty parameter map shared by the events that are logged without extra details.
        java.util.Map event = kotlin.collections.MapsKt.emptyMap();
        PlayerMenuDialog playerMenuDialog = this.owner;
        // Stays null unless kinds 6 or 7 find the playlist item for the current file; a new click
        // starts again from null.
        PlaylistItem playlistItem = null;
        switch (this.kind) {
            case 0: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                PlayNextQueue value = (PlayNextQueue) presenter.dependencies.queue.getValue();
                File file = new File(presenter.filePath);
                value.getClass();
                app.player.queue.QueueFileAppender queueFileRemover = new app.player.queue.QueueFileAppender(presenter.dependencies, file);
                // The appender job runs on the queue's scope rather than the presenter's, and the
                // menu closes right after without waiting for the file to be added.
                BuildersKt.launch(value.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, queueFileRemover);
                // This event carries a single parameter pair, source set to player.
                presenter.preferences.logEvent("playlist_queue_add", X9.A_2.j0(new kotlin.Pair("source", "player")));
                presenter.getViewState().exit();
                break;
            }
            case 1: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                PlayerMenuView playerMenuView = presenter.getViewState();
                // Sharing, and likewise the speed choice, opens a separate dialog and then closes
                // the menu.
                playerMenuView.showSharingDialog(presenter.filePath);
                presenter.getViewState().exit();
                break;
            }
            case 2: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                ((PlayerMenuView) presenter.getViewState()).showChoiceSpeedDialog();
                ((PlayerMenuView) presenter.getViewState()).exit();
                break;
            }
            case 3:
                PlayerMenuDialog.Companion.getClass();
                // Kinds 3, 4 and 5 all just ask the presenter to show the file name and leave the
                // menu open.
                playerMenuDialog.getPresenter().showFileName();
                break;
            case 4:
                PlayerMenuDialog.Companion.getClass();
                playerMenuDialog.getPresenter().showFileName();
                break;
            case 5:
                PlayerMenuDialog.Companion.getClass();
                playerMenuDialog.getPresenter().showFileName();
                break;
            case 6: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter playerMenuPresenter = playerMenuDialog.getPresenter();
                Iterable items = playerMenuPresenter.menuItems;
                ma.l_2.d("items", items);
                // Look up the playlist entry of the current file.
                Iterator iterator = items.iterator();
                // The first item whose path equals the current file path wins. If none matches,
                // the click does nothing and the menu stays open.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ma.l_2.a(((PlaylistItem) next).path, playerMenuPresenter.filePath)) {
                        playlistItem = (PlaylistItem) next;
                        break;
                    }
                }
                if (playlistItem != null) {
                    // The title is built from the item's name together with a dot followed by its
                    // extension.
                    String fileName = va.k.f1(playlistItem.name, "." + playlistItem.extension);
                    PlayerMenuView playerMenuView = (PlayerMenuView) playerMenuPresenter.getViewState();
                    String path = playerMenuPresenter.filePath;
                    ma.l_2.d("filePath", path);
                    playerMenuView.showFileTitle(fileName, path);
                    playerMenuPresenter.getViewState().exit();
                }
                break;
            }
            case 7: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                // Same path lookup as kind 6; the matched item's extension is what selects the
                // apps offered.
                Iterator iterator = presenter.menuItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ma.l_2.a(((PlaylistItem) next).path, presenter.filePath)) {
                        playlistItem = (PlaylistItem) next;
                        break;
                    }
                }
                if (playlistItem != null) {
                    PlayerMenuView playerMenuView = (PlayerMenuView) presenter.getViewState();
                    String path = presenter.filePath;
                    // The list argument is derived from the current file path.
                    playerMenuView.showOpenWithApps(playlistItem.extension, io.sentry.config.a_2.w(path));
                    presenter.getViewState().exit();
                }
                break;
            }
            case 8: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                PlayNextQueue value = (PlayNextQueue) presenter.dependencies.queue.getValue();
                File file = new File(presenter.filePath);
                value.getClass();
                // The play-next job receives the queue itself plus the file, while the appender in
                // kind 0 receives the dependencies instead.
                QueueFileRemover queueFileRemover = new QueueFileRemover(value, file, null);
                BuildersKt.launch(value.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, queueFileRemover);
                presenter.preferences.logEvent("playlist_queue_play_next", event);
                presenter.getViewState().exit();
                break;
            }
            default: {
                PlayerMenuDialog.Companion.getClass();
                PlayerMenuPresenter presenter = playerMenuDialog.getPresenter();
                // Deletion is launched on the presenter's scope, so the job is tied to the
                // presenter rather than to the queue.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFileAction(presenter, null));
                presenter.preferences.logEvent("playlist_queue_remove", event);
                presenter.getViewState().exit();
                break;
            }
        }
    }
}
