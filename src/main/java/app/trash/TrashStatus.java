package app.trash;

/**
 * How deleting a file from the media store went: deleted, needs the user's consent, or failed with a message.
 */
public interface TrashStatus {
}
