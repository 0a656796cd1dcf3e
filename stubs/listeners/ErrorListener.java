package listeners;

/** Stand-in for a library's error callback, under the name the merged app.tasks4.MultiHandler implements. */
public interface ErrorListener {
    void onError(Exception exception);
}
