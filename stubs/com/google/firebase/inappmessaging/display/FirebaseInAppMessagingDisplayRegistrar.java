package com.google.firebase.inappmessaging.display;

/**
 * Stand-in for Firebase In-App Messaging display's component registrar (not served by any registry
 * here): a type only; it registers nothing.
 */
public class FirebaseInAppMessagingDisplayRegistrar {
}
