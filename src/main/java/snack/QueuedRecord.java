package snack;

/** One bar waiting in the queue; its timeout message carries it as the token. */
public final class QueuedRecord {
}
