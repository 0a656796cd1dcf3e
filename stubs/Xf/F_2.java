package Xf;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (the argument of an ah.n_2 function): only the members it calls. */
public class F_2 {
}
