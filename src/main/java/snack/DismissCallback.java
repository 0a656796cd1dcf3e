package snack;

/** What a queued bar is told to show itself or go; the queue's guards take it to check it. */
public interface DismissCallback {
}
