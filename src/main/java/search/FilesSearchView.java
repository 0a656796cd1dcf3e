/*
 * Declares the display calls a search presenter can make on its screen: result lists in linear or
 * grid form, state panels, toolbar icons, opening or sharing files, dialogs, hiding the keyboard
 * and returning a chosen file to the caller.
 */
package search;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import moxy.MvpView;

public interface FilesSearchView extends MvpView {
    void closeScreen();

    void setupSearchInput();

    void performSearch();

    void showState(SearchState state);

    void showLayoutIcon(Drawable icon);

    void showSortIcon(Drawable icon);

    void showFilesGrid(ArrayList list);

    void showFiles(ArrayList list);

    void showFileOptions(String path);

    void shareFiles(ArrayList list, File startFile);

    void openFile(Uri uri, String mimeType);

    void openImage(String uri);

    void openPdf(String path, String name);

    void showSortDialog();

    void hideKeyboard();

    void returnShowFile(String path);

    void clearFragmentResult(String key);
}
