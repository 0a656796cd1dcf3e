package lifecycle;

/** Stand-in for a library's reset callback, under the name the merged app.tasks4.MultiHandler implements. */
public interface Resettable {
    void reset();
}
