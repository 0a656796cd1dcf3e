/*
 * Runs synchronously as a three-argument suspend lambda over a MediaPlayerState and a list. Each
 * invoke call makes a fresh mapper holding the state and list, then runs invokeSuspend at once
 * with Unit, so it never suspends. Variant 0 turns media items into PlayerItems. Variant 1 turns
 * those PlayerItems plus the state into the File of the current item.
 */
package app.player;

import android.os.BaseBundle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import collections.IterableHelpers;
import collections.ListHelpers;
import files.FileNames;
import kotlin.Unit;
import kotlin.io.FilesKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import kotlin.ResultKt;
import internals.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import net.galvivik.helper.feature.player.PlayerItemId$Companion;

/**
 * Combines the player state with its items: variant 0 maps the media items to player items,
 * variant 1 returns the file of the current player item.
 */
public final class PlayerItemsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MediaPlayerState state;
    public List items;
    public final int variant;

    public PlayerItemsMapper(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        int currentVariant = this.variant;
        MediaPlayerState playerState = (MediaPlayerState) var1;
        List list = (List) var2;
        Continuation completion = (Continuation) var3;
        switch (currentVariant) {
            case 0: {
                // A new instance per call keeps state and items separate between concurrent
                // invocations; the variant is passed on unchanged.
                PlayerItemsMapper mapper = new PlayerItemsMapper(3, completion, 0);
                mapper.state = playerState;
                mapper.items = list;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PlayerItemsMapper mapper = new PlayerItemsMapper(3, completion, 1);
                mapper.state = playerState;
                mapper.items = list;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                MediaPlayerState playerState = this.state;
                Iterable mediaItems = this.items;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in carries a failure; with Unit it continues.
                ResultKt.throwOnFailure(obj);
                Object result;
                // Without a player state, nothing can be marked current, so an empty list is
                // returned.
                if (playerState == null) {
                    result = EmptyList.INSTANCE;
                } else {
                    // Presizes the list to the source size when it is a collection, otherwise to
                    // 10.
                    int capacity = IterableHelpers.collectionSizeOrDefault(mediaItems, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object element : mediaItems) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow past Integer.MAX_VALUE
                        // items, which is rejected.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MediaItem mediaItem = (MediaItem) element;
                        MediaMetadata metadata = mediaItem.mediaMetadata;
                        Intrinsics.checkNotNullExpressionValue("mediaMetadata", metadata);
                        boolean isCurrent;
                        // Only the item whose position equals playingItemPosition is marked
                        // current; a position outside the list marks none.
                        if (index == playerState.playingItemPosition) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        // Duration comes from the "duration_ms" extra; missing extras or a missing
                        // key give 0.
                        long durationMs = 0L;
                        BaseBundle extras = metadata.extras;
                        if (extras != null) {
                            durationMs = extras.getLong("duration_ms", 0L);
                        }
                        PlayerItemId$Companion companion = PlayerItemId.Companion;
                        String mediaId = mediaItem.mediaId;
                        Intrinsics.checkNotNullExpressionValue("mediaId", mediaId);
                        companion.getClass();
                        // mediaId is parsed back into the PlayerItemId that supplies the item's id
                        // and path.
                        PlayerItemId itemId = PlayerItemId$Companion.parse(mediaId);
                        CharSequence titleText = metadata.title;
                        String title;
                        // Without a metadata title, the file name without its extension is used:
                        // path "/music/song.mp3" gives "song".
                        if (titleText == null || (title = titleText.toString()) == null) {
                            title = FilesKt.getNameWithoutExtension(itemId.toFile());
                        }
                        CharSequence artistText = metadata.artist;
                        String artist = artistText != null ? artistText.toString() : null;
                        // isPlaying can be true only for the current item, and only while the
                        // player reports it is playing.
                        boolean isPlaying = isCurrent && playerState.isPlaying;
                        // Integer division drops the remainder: 125900 ms becomes 125 seconds, and
                        // anything under 1000 ms becomes 0.
                        int durationSeconds = (int) (durationMs / 1000);
                        list.add(new PlayerItem(itemId, title, artist, isCurrent, isPlaying, durationSeconds));
                        index = nextIndex;
                    }
                    result = list;
                }
                return result;
            }
            default: {
                MediaPlayerState playerState = this.state;
                List playerItems = this.items;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (playerState != null) {
                    // Looks up the item at the playing position; when there is none, the result is
                    // null.
                    PlayerItem currentItem = (PlayerItem) ListHelpers.getOrNull(playerState.playingItemPosition, playerItems);
                    if (currentItem != null) {
                        return currentItem.id.toFile();
                    }
                }
                // null stands for no state or no item at the playing position.
                return null;
            }
        }
    }
}
