package queue;

/** Stand-in for Firestore's timer ids (firebase-firestore is not served): the one app.core.MultiTypeHolder's index backfill scheduler uses. */
public enum TimerId {
    INDEX_BACKFILL
}
