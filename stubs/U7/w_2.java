package U7;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (in-app messaging impression listener): only the members it calls. */
public interface w_2 {
    void f();
}
