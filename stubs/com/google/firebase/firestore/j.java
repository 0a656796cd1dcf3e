package com.google.firebase.firestore;

/** Stand-in for Firestore's user data parsing (Firestore is not served): the server timestamp sentinel. */
public class j extends k {

    @Override
    public String a() {
        return "FieldValue.serverTimestamp";
    }
}
