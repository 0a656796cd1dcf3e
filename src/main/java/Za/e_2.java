package Za;

/**
 * The name R8 gave the success status (app.media5.Success) where FilesScreenKt tests for it:
 * Success implements this one.
 */
public interface e_2 {
}
