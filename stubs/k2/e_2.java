package k2;

/** Stand-in for Media3's DecoderInputBuffer under R8's name: C holds its buffer flags (4 is end of stream). */
public class e_2 {
    public int C;
}
