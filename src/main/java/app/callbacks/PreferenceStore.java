/*
 * Exposes a DeferredProvider (case 1) that marks download onboarding as shown in dataStore; the
 * provider is built before dataStore is set but reads the field only when invoked.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import app.media5.DispatchedFlowSource;

import androidx.datastore.core.DataStore;

public final class PreferenceStore extends DispatchedFlowSource {
   public final DataStore dataStore;
   public final DeferredProvider flow = new DeferredProvider(1, this);

   public PreferenceStore(DataStore dataStore) {
      this.dataStore = dataStore;
   }

   @Override
   public final Function0 getFlow() {
      return this.flow;
   }
}
