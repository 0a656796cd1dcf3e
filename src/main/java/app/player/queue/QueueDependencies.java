/*
 * Holds the player controller and logger for queue code, both fixed at construction.
 */
package app.player.queue;

import app.logging.Logger2;
import app.player2.PlayerController;

public final class QueueDependencies {
    public final PlayerController store;
    public final Logger2 logger;

    public QueueDependencies(PlayerController playerController, Logger2 logger2) {
        this.store = playerController;
        this.logger = logger2;
    }
}
