package app.flow2;

/**
 * What the user asks of one item on the downloads screen (open, pause, resume, retry, cancel, its menu), handed to DownloadsStore, which tells each kind apart by its class.
 */
public interface Intent2 {
}
