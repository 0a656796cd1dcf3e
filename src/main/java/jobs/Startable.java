package jobs;

/** Something scheduled that begins its work when started. */
public interface Startable {
    void start();
}
