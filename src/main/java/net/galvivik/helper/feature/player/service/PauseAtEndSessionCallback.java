package net.galvivik.helper.feature.player.service;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The player session's callback (R8 merged it into app.core.MultiTypeHolder, kind 29): controllers get the default
 * session commands plus "set_pause_at_end_of_media_items", which sets the player's pause at the end of each item from
 * the "enabled" argument and answers 0; any other custom command answers -6.
 */
public final class PauseAtEndSessionCallback implements MediaSession.Callback {
    public final ExoPlayer player;
    public final SessionCommand pauseAtEndCommand = new SessionCommand("set_pause_at_end_of_media_items", Bundle.EMPTY);

    public PauseAtEndSessionCallback(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        SessionCommands commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon().add(pauseAtEndCommand).build();
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands).build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
            SessionCommand command, Bundle args) {
        if (pauseAtEndCommand.customAction.equals(command.customAction)) {
            player.setPauseAtEndOfMediaItems(args.getBoolean("enabled"));
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
