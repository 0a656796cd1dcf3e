package d1;

/** R8's copy of AbstractResolvableFuture's waiter (private there): a thread waiting for a future. */
public final class f_2 {
}
