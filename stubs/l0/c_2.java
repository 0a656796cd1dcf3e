package l0;

/** Stand-in under R8's name for Compose UI's geometry Rect (left, top, right, bottom). */
public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
