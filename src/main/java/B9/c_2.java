package B9;

/**
 * A one-argument function under R8's name (the reactive library's Function, which is not served
 * here): Q9.a_2 answers a new list and CallableTask its held value.
 */
public interface c_2 {
    Object apply(Object obj);
}
