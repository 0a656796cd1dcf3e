/*
 * Stateless singleton DeleteSuccess variant; it has no equals override, so compare against
 * INSTANCE by identity.
 */
package app.prefs;

public final class DefaultKey implements DeleteSuccess {
   public static final DefaultKey INSTANCE = new DefaultKey();
}
