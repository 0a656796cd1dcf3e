package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the controller implementation: the session binder (y), the controller (a), the death recipient (g), the connection state it takes (o, p, q, r_2, s, t), its token (e) and connected token (l), its pending infos (k). */
public class b0_2 {
    public b3.j y;
    public s_2 a;
    public android.os.IBinder.DeathRecipient g;
    public Object r_2;
    public Object s;
    public e2.Y_2 t;
    public Object p;
    public Object q;
    public z1_2 o;
    public D1_2 e;
    public D1_2 l;
    public java.util.Collection<Object> k = new java.util.ArrayList<>();

    public boolean Y() {
        return l != null;
    }

    public static e2.Y_2 X0(Object commands, Object playerCommands) {
        return new e2.Y_2();
    }

    public static Object d1(Object layout, e2.Y_2 commands, Object sessionCommands) {
        return layout;
    }
}
