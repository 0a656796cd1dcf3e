package fileinfo;

/**
 * What the files screen's view model is given as its clipboard (di8 passes it, GalleryViewModel
 * keeps it); nothing calls a member of it. Koin's definition is ModuleBuilder's, which builds the
 * file information state (app.fileinfo.FileInfoState).
 */
public class FileInfoProvider {
}
