package b3;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the connection state a session answers: versions (B, C), session binder (D), commands (F, G, H), extras (I), player info (J), layout (K). */
public class e_2 {
    public int B;
    public int C;
    public j D;
    public Object F;
    public Object G;
    public Object H;
    public android.os.Bundle I;
    public app.dispatch4.z1_2 J;
    public Object K;
}
