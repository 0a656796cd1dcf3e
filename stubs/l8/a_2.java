package l8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the rate limit, a type the display callbacks are built with. */
public class a_2 {
}
