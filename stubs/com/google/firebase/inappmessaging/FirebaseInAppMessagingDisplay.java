package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's display (firebase-inappmessaging, not served by any
 * registry here): a type the app's code holds; no message is ever shown.
 */
public interface FirebaseInAppMessagingDisplay {
    /** Shows nothing: there is no display here. */
    default void displayMessage(m8.h_2 message, U7.w_2 callbacks) {
    }
}
