/*
 * Combines three upstream values into one derived state, with kind choosing the body. Kind 0 joins
 * a DownloadQueueState, a progress map and an error map into one list of download infos. Kind 1
 * builds a MinimizedPlayerUiState from player state, item list and bitmap. Kind 2 builds a
 * ChoiceState from player state, controls state and item list. invoke copies the three inputs into
 * a fresh instance's first, second and third fields and runs invokeSuspend on it right away, which
 * reads those fields and target. For both player kinds a null player state yields null.
 */
package download;

import android.graphics.Bitmap;

import app.player.MediaPlayerState;
import app.player.PlayerItem;
import app.player.RepeatMode;
import app.player.state.Audio;
import app.player.state.BottomControls;
import app.player.state.AnalyticsTracker;
import app.player.state.PlayerControlsState;
import app.player.state.PlayerUiState;
import app.player.state.ChoiceState;
import app.player.state.PlayerViewModel;
import app.player.state.Video;
import app.thumbnail.MinimizedPlayerUiState;
import app.thumbnail.MinimizedPlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Suspend lambda of arity four shared by three call sites; {@link #kind} selects the body. */
public final class StateMapLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Inputs for one invocation. Only the fresh instance created in invoke has them set; the
     * instance built by callers keeps them null.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int kind;
    /**
     * Owner the body reads from, cast by kind: DownloadManager for 0, MinimizedPlayerViewModel for
     * 1, PlayerViewModel otherwise.
     */
    public final Object target;

    public StateMapLambda(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call builds a new instance bound to the same target and kind, so overlapping calls
     * never share first, second and third. The fourth argument is the caller's continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                DownloadQueueState downloadQueueState = (DownloadQueueState) obj;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                StateMapLambda lambda = new StateMapLambda((DownloadManager) target, continuation, 0);
                lambda.first = downloadQueueState;
                lambda.second = map;
                lambda.third = map2;
                // Unit is passed as the resume value, and the body's result is returned directly
                // to the caller.
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                MediaPlayerState playerState = (MediaPlayerState) obj;
                List list = (List) obj2;
                Bitmap bitmap = (Bitmap) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                StateMapLambda lambda = new StateMapLambda((MinimizedPlayerViewModel) target, continuation, 1);
                lambda.first = playerState;
                lambda.second = list;
                lambda.third = bitmap;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                MediaPlayerState playerState = (MediaPlayerState) obj;
                PlayerControlsState controlsState = (PlayerControlsState) obj2;
                List list = (List) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                StateMapLambda lambda = new StateMapLambda((PlayerViewModel) target, continuation, 2);
                lambda.first = playerState;
                lambda.second = controlsState;
                lambda.third = list;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fallback title for audio items that have no title.
        String empty = "";
        Object captured = target;
        String title = null;
        Integer duration = null;
        // Returned by both player branches, so it stays null when the player state is null.
        Object result = null;
        switch (kind) {
            case 0: {
                DownloadQueueState downloadQueueState = (DownloadQueueState) first;
                Map map = (Map) second;
                Map map2 = (Map) third;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                ((DownloadManager) captured).getClass();
                // Each running entry gets its phase from its Progress in the second map, keyed by
                // id. A missing Progress or a null phase falls back to Preparing.
                Iterable running = downloadQueueState.running;
                ArrayList arrayList = new ArrayList<>(X9.o_2.O(running, 10));
                for (DownloadParams downloadParams : (Iterable<DownloadParams>) running) {
                    Progress progress = (Progress) map.get(downloadParams.id);
                    DownloadPhase downloadPhase;
                    if (progress != null) {
                        DownloadPhase phase = progress.phase;
                        if (phase != null) {
                            // Maps each phase to the same constant; a value outside the three
                            // throws NoWhenBranchMatchedException.
                            switch (phase) {
                                case Preparing:
                                    downloadPhase = DownloadPhase.Preparing;
                                    break;
                                case Downloading:
                                    downloadPhase = DownloadPhase.Downloading;
                                    break;
                                case PostProcessing:
                                    downloadPhase = DownloadPhase.PostProcessing;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (downloadPhase == null) {
                                downloadPhase = DownloadPhase.Preparing;
                            }
                        } else {
                            downloadPhase = DownloadPhase.Preparing;
                        }
                    } else {
                        downloadPhase = DownloadPhase.Preparing;
                    }
                    // The Progress is looked up again and passed along with Running(phase); it is
                    // null when absent.
                    arrayList.add(DownloadManager.toDownloadInfo(downloadParams, new Running(downloadPhase), (Progress) map.get(Integer.valueOf(downloadParams.id))));
                }
                Iterable iterable = downloadQueueState.pending;
                ArrayList arrayList3 = new ArrayList<>(X9.o_2.O(iterable, 10));
                for (DownloadParams downloadParams : (Iterable<DownloadParams>) iterable) {
                    // Pending entries carry no progress.
                    arrayList3.add(DownloadManager.toDownloadInfo(downloadParams, Pending.INSTANCE, null));
                }
                Iterable iterable2 = downloadQueueState.paused;
                ArrayList arrayList4 = new ArrayList<>(X9.o_2.O(iterable2, 10));
                for (DownloadParams downloadParams : (Iterable<DownloadParams>) iterable2) {
                    // Paused entries are shown with Stopped.INSTANCE and no progress.
                    arrayList4.add(DownloadManager.toDownloadInfo(downloadParams, Stopped.INSTANCE, null));
                }
                Iterable iterable3 = downloadQueueState.failed;
                ArrayList arrayList5 = new ArrayList<>(X9.o_2.O(iterable3, 10));
                for (DownloadParams downloadParams2 : (Iterable<DownloadParams>) iterable3) {
                    // The failure reason comes from the third map by id; ids with no recorded
                    // error show Unknown.
                    DownloadError downloadError = (DownloadError) map2.get(downloadParams2.id);
                    if (downloadError == null) {
                        downloadError = DownloadError.Unknown;
                    }
                    arrayList5.add(DownloadManager.toDownloadInfo(downloadParams2, new FailedWithReason(downloadError), null));
                }
                // Concatenates in the order running, pending, paused, failed, which differs from
                // the field order of DownloadQueueState. Example: one running, two pending, none
                // paused and one failed give four entries, with the failed one last.
                return X9.n_2.k0(X9.n_2.k0(X9.n_2.k0(arrayList, arrayList3), arrayList4), arrayList5);
            }
            case 1: {
                MediaPlayerState playerState = (MediaPlayerState) first;
                List list = (List) second;
                Bitmap bitmap = (Bitmap) third;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // A null player state returns null, so no minimized UI state is produced.
                if (playerState != null) {
                    ((MinimizedPlayerViewModel) captured).getClass();
                    int index = playerState.currentIndex;
                    PlayerItem item = (PlayerItem) X9.n_2.d0(index, list);
                    String itemTitle;
                    // With no current item, the shown title becomes the empty string and the
                    // duration stays null.
                    if (item != null) {
                        itemTitle = item.title;
                    } else {
                        itemTitle = null;
                    }
                    String shownTitle = itemTitle == null ? "" : itemTitle;
                    if (item != null) {
                        duration = item.duration;
                        result = duration;
                    }
                    // True when the current index is before the last item. With three items, index
                    // 1 gives true and index 2 gives false; an empty list makes the bound -1, so
                    // it is false.
                    boolean hasNext = index < list.size() - 1;
                    String id = playerState.id;
                    boolean isVideo = playerState.isVideo;
                    boolean isPlaying = playerState.isPlaying;
                    // id and the playing and video flags come straight from the player state;
                    // bitmap is passed as given.
                    result = new MinimizedPlayerUiState(id, shownTitle, bitmap, isVideo, isPlaying, duration, hasNext);
                }
                return result;
            }
            default: {
                MediaPlayerState playerState = (MediaPlayerState) first;
                PlayerControlsState controlsState = (PlayerControlsState) second;
                List list = (List) third;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(obj);
                // Same null rule as kind 1: no player state means no ChoiceState.
                if (playerState != null) {
                    ((PlayerViewModel) captured).getClass();
                    int index = playerState.currentIndex;
                    PlayerItem item = (PlayerItem) X9.n_2.d0(index, list);
                    boolean isVideo = playerState.isVideo;
                    AnalyticsTracker content;
                    // Video content carries no title; audio content gets a title, the shuffle flag
                    // and the repeat mode.
                    if (isVideo) {
                        content = Video.INSTANCE;
                    } else {
                        if (item != null) {
                            title = item.title;
                            result = title;
                        }
                        // result is non-null only when an item exists and its title is non-null,
                        // so the shown title is that title or the empty string.
                        String shownTitle = result != null ? title : empty;
                        boolean shuffle = playerState.shuffle;
                        RepeatMode repeatMode = playerState.repeatMode;
                        content = new Audio(shownTitle, shuffle, repeatMode);
                    }
                    // Duration falls back to 0 when there is no current item.
                    int itemDuration = item != null ? item.duration : 0;
                    // At index 0 there is no previous item; in a one-item list both hasPrevious
                    // and hasNext are false.
                    boolean hasPrevious = index > 0;
                    boolean hasNext = index < list.size() - 1;
                    int position = playerState.position;
                    boolean isPlaying = playerState.isPlaying;
                    BottomControls bottomControls = new BottomControls(content, itemDuration, position, isPlaying, hasPrevious, hasNext);
                    // controlsState is read without a null check, so it must be non-null whenever
                    // the player state is.
                    boolean controlsVisible = controlsState.controlsVisible;
                    // Landscape applies only to video that is wider than tall: 1920 by 1080 is
                    // landscape, 1080 by 1080 is not, and audio never is.
                    boolean landscape = isVideo && playerState.videoWidth > playerState.videoHeight;
                    int videoWidth = playerState.videoWidth;
                    int videoHeight = playerState.videoHeight;
                    String id = playerState.id;
                    boolean fullscreen = controlsState.fullscreen;
                    boolean locked = controlsState.locked;
                    // Combines player id, bottom controls, the controls state's visibility,
                    // fullscreen and lock flags, orientation and raw video size.
                    result = new ChoiceState(id, bottomControls, controlsVisible, fullscreen, locked, landscape, videoWidth, videoHeight);
                }
                return result;
            }
        }
    }
}
