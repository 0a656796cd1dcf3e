package com.google.firebase.firestore;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a document reference; b.c is the database it belongs to. */
public class d_2 {

    /** The Firestore instance the reference belongs to. */
    public static class Owner {
        public final P7.f_2 c;

        public Owner(P7.f_2 databaseId) {
            this.c = databaseId;
        }
    }

    public final Owner b;
    public final String path;

    public d_2(Owner owner, String path) {
        this.b = owner;
        this.path = path;
    }
}
