/*
 * Updates the playlist header each time a title string is emitted. create stores the emitted value
 * in text, and invoke runs the body at once without suspending. The body sets the title text and
 * then shows or hides the playlistRoot view. Both views are read through the fragment's
 * getBinding, so the fragment's view must exist when a value arrives.
 */
package playlist;

import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import android.view.View;

import checks.Intrinsics;

import net.galvivik.helper.feature.player.screen.playlist.PlayerScreenPlaylistFragment;

public final class PlaylistTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value as an Object; invokeSuspend casts it back to String.
     */
    public Object text;
    public final PlayerScreenPlaylistFragment fragment;

    public PlaylistTitleCoroutine(PlayerScreenPlaylistFragment playerScreenPlaylistFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerScreenPlaylistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistTitleCoroutine playlistTitleCoroutine = new PlaylistTitleCoroutine(this.fragment, continuation);
        playlistTitleCoroutine.text = obj;
        return playlistTitleCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object second, Object continuation) {
        return ((PlaylistTitleCoroutine) create((String) second, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.text;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerScreenPlaylistFragment playerScreenPlaylistFragment = this.fragment;
        KProperty[] kPropertyArr = PlayerScreenPlaylistFragment.$$delegatedProperties;
        // A null title is passed to setText as is, and TextView shows null as empty text.
        playerScreenPlaylistFragment.getBinding().title.setText(str);
        View view = this.fragment.getBinding().playlistRoot;
        // playlistRoot is checked before its visibility is set.
        Intrinsics.checkNotNull("playlistRoot", view);
        // The playlist block is shown only while there is a title
        view.setVisibility((str == null ? Boolean.FALSE : Boolean.TRUE) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
