package com.google.firebase.firestore;

/** Stand-in for a Firestore listener registration (Firestore is not served): a() removes the listener. */
public class u_2 {
    private Runnable remove;

    public u_2(Runnable remove) {
        this.remove = remove;
    }

    public void a() {
        Runnable r = remove;
        remove = null;
        if (r != null) {
            r.run();
        }
    }
}
