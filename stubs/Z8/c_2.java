package Z8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a flag holder): only the members it calls. */
public class c_2 {
    public boolean L;
}
