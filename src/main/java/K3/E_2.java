package K3;

/**
 * R8's name for WorkManager's Tracer (androidx.work 2.10; the served 2.9.1 has none): marks the
 * sections of work in a system trace while it is enabled.
 */
public interface E_2 {
    boolean isEnabled();

    void beginSection(String label);

    void endSection();
}
