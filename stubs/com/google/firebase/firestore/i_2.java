package com.google.firebase.firestore;

/** Stand-in for Firestore's user data parsing (Firestore is not served): the delete sentinel. */
public class i_2 extends k {

    @Override
    public String a() {
        return "FieldValue.delete";
    }
}
