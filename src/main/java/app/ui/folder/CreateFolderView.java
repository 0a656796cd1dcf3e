/*
 * Moxy view contract for folder creation: show or clear an error, toggle confirmation, deliver the
 * new path under a request key, and close.
 */
package app.ui.folder;

import moxy.MvpView;

public interface CreateFolderView extends MvpView {
	void deliverResult(String str, String str2);

	void exit();

	void setConfirmEnabled(boolean z);

	void showError(Integer num);
}
