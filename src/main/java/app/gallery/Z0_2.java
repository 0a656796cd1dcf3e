package app.gallery;

/**
 * The name R8 gave the all-files tab where FilesScreenKt tests for it: AllFilesTab implements
 * this one.
 */
public interface Z0_2 {
}
