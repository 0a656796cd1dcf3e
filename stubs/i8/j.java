package i8;

/** Stand-in for an R8-renamed class of Firebase In-App Messaging (not served): the headless in-app messaging parts the display callbacks are built from (a to g). */
public class j {
    public t_2 a;
    public l8.a_2 b;
    public W_2 c;
    public U_2 d;
    public m8.b_2 e;
    public F_2 f;
    public h_2 g;
}
