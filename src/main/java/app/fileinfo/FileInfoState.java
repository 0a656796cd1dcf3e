package app.fileinfo;

/**
 * The file information screen's state holder; ui4.ModuleFactory kind 16 builds it with no arguments,
 * and Koin hands it to the gallery view model as its fileinfo.FileInfoProvider.
 */
public final class FileInfoState extends fileinfo.FileInfoProvider {
}
