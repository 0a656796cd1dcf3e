package app.trash5;

/**
 * A one-time effect of the trash selection: share files, ask for media-store consent, report a completed or partly failed trash.
 */
public interface SelectionLabel {
}
