package app.requests;

/**
 * The request builder that a type 28 app.cleanup.MultiTypeHolder holds beside its synchronized map.
 * The holder only keeps it and nothing builds one, so it has no members.
 */
public final class RequestBuilder {
}
