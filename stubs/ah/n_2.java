package ah;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a one-argument function): only the members it calls. */
public interface n_2<A, B> {
    B j(A a);
}
