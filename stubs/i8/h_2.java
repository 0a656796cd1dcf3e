package i8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the campaign cache client, a type the display callbacks are built with. */
public class h_2 {
}
