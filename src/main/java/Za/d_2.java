package Za;

/**
 * The name R8 gave the running status (app.media5.Running) where FilesScreenKt tests for it:
 * Running implements this one.
 */
public interface d_2 {
}
