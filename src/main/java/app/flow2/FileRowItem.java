package app.flow2;

/**
 * A file as a row of the downloads list shows it, under the app's name: FileItemLambda (the restart
 * lambda of FilesScreenKt.FileRow) keeps its item as this type. Bc.g_2, the R8 name FilesScreenKt
 * reads it under, is one.
 */
public interface FileRowItem {
}
