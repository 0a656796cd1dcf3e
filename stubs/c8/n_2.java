package c8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (in-app messaging timer callback): only the members it calls. */
public interface n_2 {
    void d();
}
