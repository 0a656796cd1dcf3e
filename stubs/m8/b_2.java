package m8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the metrics logger client, a type the display callbacks are built with. */
public class b_2 {
}
