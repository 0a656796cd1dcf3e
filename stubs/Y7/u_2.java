package Y7;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the in-app messaging instance: its headless parts (a) and the display set on it (c), none until one is set. */
public class u_2 {
    public i8.j a;
    public com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay c;
}
