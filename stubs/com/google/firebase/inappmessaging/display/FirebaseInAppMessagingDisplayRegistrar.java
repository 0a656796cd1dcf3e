package com.google.firebase.inappmessaging.display;

/**
 * Stand-in for Firebase In-App Messaging display's component registrar (not served by any registry
 * here): a type only; it registers nothing.
 */
public class FirebaseInAppMessagingDisplayRegistrar {
    /** The display the component container gives: it shows nothing. */
    public static com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay a(FirebaseInAppMessagingDisplayRegistrar registrar, U7.J_2 container) {
        return new com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay() {
        };
    }
}
