package app.callbacks;

import app.functions.Supplier;
import app.media5.DispatchedFlowSource;

import datastore.AppPreferences;

public final class PreferenceStore extends DispatchedFlowSource {
   public final AppPreferences dataStore;
   /**
    * Captures only this; dataStore is read when get() runs, after the constructor has set it.
    */
   public final DeferredProvider flow = new DeferredProvider(1, this);

   public PreferenceStore(AppPreferences dataStore) {
      this.dataStore = dataStore;
   }

   @Override
   public final Supplier getFlow() {
      return this.flow;
   }
}
