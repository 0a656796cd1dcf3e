package app.fileinfo;

/** The file information screen's state holder; ui4.ModuleFactory kind 16 builds it with no arguments. */
public final class FileInfoState {
}
