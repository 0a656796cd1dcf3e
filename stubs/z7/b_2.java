package z7;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a download client holder): only the members it calls. */
public class b_2 {
    public Object a;
}
