package app.download4;

/**
 * An event of one download that the notifications report: finished or failed, with the download's id.
 */
public interface UpdateIdle {
}
