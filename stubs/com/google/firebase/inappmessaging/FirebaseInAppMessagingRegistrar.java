package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's component registrar (not served by any registry here):
 * a type only; it registers nothing.
 */
public class FirebaseInAppMessagingRegistrar {
}
