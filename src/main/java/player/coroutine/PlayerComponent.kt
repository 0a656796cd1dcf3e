package player.coroutine

/** The player part the player's suspend blocks are started for: the delegate those blocks read. */
class PlayerComponent(val delegate: Any?)
