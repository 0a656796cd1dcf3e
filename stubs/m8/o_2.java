package m8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): a triggered message: the message (a) and its triggering event (b). */
public class o_2 {
    public h_2 a;
    public String b;
}
