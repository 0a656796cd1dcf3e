/*
 * Display commands the search menu presenter issues: share, show file, delete, dismiss.
 */
package searchmenu;

import java.util.List;

import moxy.MvpView;

public interface SearchMenuView extends MvpView {

	void showPathsDialog(List list);

	void exit();

	void showFile(String str);

	void showDeleteDialog(String str, List list);
}
