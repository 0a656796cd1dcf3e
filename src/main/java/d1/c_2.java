package d1;

/** R8's copy of AbstractResolvableFuture's listener (private there): a task and its executor, listed in a future. */
public final class c_2 {
}
