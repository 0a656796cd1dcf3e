package t8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (paging hint state): only the members it calls. */
public class p_2 {
    public Object B;
    public Object C;
    public Object E;
}
