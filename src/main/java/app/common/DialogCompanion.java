package app.common;

/**
 * The type of PlayerOptionDialog's companion object. The dialog is built with its no-argument
 * constructor, so the companion holds nothing of its own.
 */
public class DialogCompanion {
}
