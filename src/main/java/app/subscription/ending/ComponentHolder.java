package app.subscription.ending;

import work.WorkerComponent;

/**
 * Holds a WorkerComponent reference and adds no behaviour of its own.
 */
public final class ComponentHolder {
   public final WorkerComponent component;

   public ComponentHolder(WorkerComponent component) {
      this.component = component;
   }
}
