package app.dispatch4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Stand-in for Media3 session's player wrapper, which the library keeps package-private (Java outside it cannot name it): the session's player, handing every call on to the player it wraps. */
public class PlayerWrapper extends ForwardingPlayer {
    public PlayerWrapper(Player player) {
        super(player);
    }
}
