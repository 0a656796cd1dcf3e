package app.trash.ui;

/**
 * A one-time effect of the trash screen: confirm a delete, or report a partly failed one.
 */
public interface TrashEffect {
}
