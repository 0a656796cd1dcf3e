package com.google.firebase.firestore.local;

import sortedsets.SortedKeySet;

/** Stand-in for Firestore's reference set (not served), as the merged internal.tasks.TaskRunnable (kind 2) fills it: the references sorted by key and by target. */
public final class ReferenceSet {
    public Object primary = new SortedKeySet();
    public Object secondary = new SortedKeySet();
}
