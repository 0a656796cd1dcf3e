package network;

/**
 * Stand-in for the Fetch download library's client (not served) under the name the app's update
 * download uses: the working client {@code b9.k}, with the refresh the update screen calls after
 * it removes its listener.
 */
public class ApiClient extends b9.k {
    /** The listeners are read live by each download, so there is nothing to refresh. */
    public void update() {
    }
}
