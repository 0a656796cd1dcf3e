package events;

/** Stand-in for a library's consumer callback, under the name the merged app.tasks4.MultiHandler implements. */
public interface Consumer {
    void accept(Object value);
}
