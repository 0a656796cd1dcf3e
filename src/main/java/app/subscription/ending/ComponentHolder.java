/*
 * Holds one WorkManager in a final public field that only the constructor sets.
 */
package app.subscription.ending;

import androidx.work.WorkManager;

public final class ComponentHolder {
   public final WorkManager component;

   public ComponentHolder(WorkManager component) {
      this.component = component;
   }
}
