package I5;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a value bound to its TaggedDelegate): only the members it calls. */
public class u_2 {
    public final Object owner;
    public final boolean flag;

    public u_2(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
