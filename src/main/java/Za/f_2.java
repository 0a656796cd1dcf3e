package Za;

/**
 * The name R8 gave a processing status (app.media5.Status2) where FilesScreenKt reads it: Status2
 * extends this one.
 */
public interface f_2 {
}
