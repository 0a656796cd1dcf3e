package kf;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (library callback): only the members it calls. */
public interface a_2<T> {
    boolean o();
}
