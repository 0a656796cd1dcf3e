/*
 * Attaches a player to the screen's PlayerView. It looks up a PlayerController for the fragment,
 * connects it with a ForwardingLambda and hands the returned player to the view. invoke only
 * delegates to bind.
 */
package app.player.state

import androidx.media3.ui.PlayerView
import app.databinding.FragmentPlayerScreenBinding as PlayerScreenBinding
import app.player2.PlayerController

public final class PlayerBinder : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public final val viewHolder: PlayerScreenBinding
    public final val fragment: PlayerFragment

    public constructor(screenBinding: PlayerScreenBinding, fragment: PlayerFragment) {
        this.viewHolder = screenBinding
        this.fragment = fragment
    }

    /**
     * The continuation is dropped, so this constructor acts like the two-argument one.
     */
    public constructor(screenBinding: PlayerScreenBinding, fragment: PlayerFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(screenBinding, fragment)

    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bind()

    public final suspend fun bind() {
        val playerView: PlayerView = this.viewHolder.playerView
        val playerFragment = this.fragment
        val controller = com.bumptech.glide.d_2.o(playerFragment).get(PlayerController::class, null, null) as PlayerController
        // The connect result is cast to a nullable Player, so a null result clears the view's
        // player.
        val player = controller.connect(ForwardingLambda(2, null))
        playerView.setPlayer(player as androidx.media3.common.Player?)
    }
}
