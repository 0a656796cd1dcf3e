package download.core;

/** Stand-in for a library's one-value callback, under the name the merged app.tasks4.MultiHandler implements. */
public interface Action {
    void call(Object value);
}
