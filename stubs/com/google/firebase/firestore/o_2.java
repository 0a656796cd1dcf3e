package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Deferred;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's per-app component (firebase-firestore is not served): the instances by
 * database name (a), the context (b), the app (c), the auth and app-check providers (d, e) and the
 * metadata provider (f). Only the members the app reads.
 */
public class o_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public Context b;
    public FirebaseApp c;
    public Deferred d;
    public Deferred e;
    public Object f;
}
