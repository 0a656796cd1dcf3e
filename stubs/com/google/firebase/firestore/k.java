package com.google.firebase.firestore;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a field value sentinel; a() is its method name. */
public abstract class k {

    public abstract String a();
}
