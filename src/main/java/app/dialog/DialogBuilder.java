package app.dialog;

/**
 * The builder of the AlertDialog that a type 5 app.cleanup.MultiTypeHolder holds beside it. The
 * holder only keeps it and nothing builds one, so it has no members.
 */
public final class DialogBuilder {
}
