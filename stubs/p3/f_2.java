package p3;

/**
 * Stand-in for Room's pooled query under R8's name: the SQL (C) and, per argument index from 1, its type code
 * (E: 1 long, 2 double, 3 string, 4 blob, 5 null) and its value in F, G, H or I.
 */
public final class f_2 {
    public String C;
    public int[] E;
    public long[] F;
    public double[] G;
    public String[] H;
    public byte[][] I;
}
