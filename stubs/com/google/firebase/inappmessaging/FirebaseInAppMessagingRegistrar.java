package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's component registrar (not served by any registry here):
 * a type only; it registers nothing.
 */
public class FirebaseInAppMessagingRegistrar {
    /** The in-app messaging instance the component container gives: one with no display set. */
    public static Y7.u_2 a(FirebaseInAppMessagingRegistrar registrar, U7.J_2 container) {
        return new Y7.u_2();
    }
}
