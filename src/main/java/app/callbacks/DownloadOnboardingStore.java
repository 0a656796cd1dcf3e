/*
 * Holds the preferences store for the download onboarding and exposes a DeferredProvider (case 0)
 * that reads whether the onboarding was shown.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import app.media5.DispatchedFlowSource;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

public final class DownloadOnboardingStore extends DispatchedFlowSource {
   /**
    * Shared with SettingsLambdaDispatcher cases 0 and 1, which read and set this flag.
    */
   public static final Preferences.Key onboardingShownKey = io.sentry.config.a_2.i("key_how_to_download_onboarding_shown");
   public final DataStore dataStore;
   public final DeferredProvider flow;

   public DownloadOnboardingStore(DataStore dataStore) {
      this.dataStore = dataStore;
      this.flow = new DeferredProvider(0, this);
   }

   @Override
   public final Function0 getFlow() {
      return this.flow;
   }
}
