package app.platform;

import com.google.firebase.FirebaseApp;

/** The default Firebase app: hands on to FirebaseApp.getInstance(). */
public final class CoreApp {
    private CoreApp() {
    }

    public static FirebaseApp getInstance() {
        return FirebaseApp.getInstance();
    }
}
