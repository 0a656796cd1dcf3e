package app.consent;

/**
 * The consent information that a type 16 app.cleanup.MultiTypeHolder holds. The holder only keeps
 * it and nothing builds one, so it has no members.
 */
public final class ConsentInfo {
}
