package q4;

/**
 * The decompiled name q4.a_2 stands for Glide's BitmapPool as w4.d_2 hands it to a
 * transformation (no member of it is called).
 */
public interface a_2 {
}
