package jobs;

/** Something scheduled that begins its work when started. */
public interface Startable {
    void start();

    /** One run of the scheduled work (the index backfill), made before the next run is started. */
    void backfill();
}
