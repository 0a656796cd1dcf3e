package session;

/**
 * The store of the user's session that the content module hands to UserProxyImpl. Nothing reads a
 * member of it yet; it is the type under which that dependency is looked up.
 */
public class SessionStore {
}
