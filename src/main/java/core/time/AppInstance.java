package core.time;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** A Firebase app under the name the code uses; hands on to FirebaseApp. */
public final class AppInstance {

    /** The options the code reads from the app. */
    public static final class Options {
        public final String apiKey;

        Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    public final FirebaseApp app;
    public final Context context;
    public final Options options;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.options = new Options(app.getOptions().getApiKey());
    }

    public String persistenceKey() {
        return app.getPersistenceKey();
    }

    /** Throws IllegalStateException once the app is deleted (FirebaseApp.getName checks that). */
    public void ensureAlive() {
        app.getName();
    }

    public void checkInitialized() {
        app.getName();
    }
}
