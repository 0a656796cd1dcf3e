package com.google.firebase.firestore;

import java.util.List;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** A query pipeline under the name R8 gave it: d is its list of stages (queryorder.QueryFilter). */
public class C_2 {
    public final List d;

    public C_2(List d) {
        this.d = d;
    }
}
