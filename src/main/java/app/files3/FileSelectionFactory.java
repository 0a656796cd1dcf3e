package app.files3;

/**
 * The second type the player module binds its FileSelectionHolder singleton under; nothing calls
 * a member through it.
 */
public interface FileSelectionFactory {
}
