package downloads;

/**
 * Stand-in for the Fetch download library's download (not served), under the name its cancel
 * batch uses: the stand-in client's download record ({@link State}).
 */
public class Download extends State {
    public Download(int id, String url, String file) {
        super(id, url, file);
    }
}
