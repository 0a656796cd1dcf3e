/*
 * Wraps a ScopedProvider so its value is obtained once and then reused. of returns an existing
 * CachedProvider unchanged; otherwise it returns a new wrapper holding the UNINITIALIZED marker.
 * get uses double-checked locking on the volatile instance field, stores the first result and then
 * drops the delegate.
 */
package scoping;

public final class CachedProvider implements ScopedProvider {
   /**
    * A marker object distinct from every real value, null included, so a null result from the
    * delegate is cached like any other.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ScopedProvider provider;
   public volatile Object instance;

   public static ScopedProvider of(ScopedProvider delegate) {
      if (delegate instanceof CachedProvider) {
         return delegate;
      } else {
         CachedProvider cached = new CachedProvider();
         cached.instance = UNINITIALIZED;
         cached.provider = delegate;
         return cached;
      }
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               result = this.provider.get();
               // If provider.get() re-entered this get and stored a value, that value is compared
               // with the outer result. A different object means the re-entry produced a second
               // instance.
               Object currentInstance = this.instance;
               if (currentInstance != UNINITIALIZED && currentInstance != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                          + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
               }
               this.instance = result;
               // The delegate is released after the first success, so it is no longer reachable
               // from here.
               this.provider = null;
            }
         }
      }
      return result;
   }
}
