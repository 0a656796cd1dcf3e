/*
 * Takes a result through resumeWith and exposes the h_2 context it runs in.
 */
package ba;

public interface c_2<T> {
    h_2 getContext();

    void resumeWith(Object result);
}
