package i8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the schedulers, a type the display callbacks are built with. */
public class W_2 {
}
