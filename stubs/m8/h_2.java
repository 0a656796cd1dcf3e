package m8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): an in-app message, a type only. */
public class h_2 {
}
