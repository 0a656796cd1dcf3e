package app.player.queue

/**
 * MediaPlayerQueue's lazily made state holder; nothing reads a member of it.
 */
class QueueState(queue: MediaPlayerQueue)
