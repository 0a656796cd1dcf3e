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

    /** This rect moved by offset (x in the high 32 bits, y in the low, as float bits). */
    public c_2 e(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
