/*
 * Supplies CreateFolderDialog's presenter and arguments as no-argument functions. The kind-0 path
 * builds its own kind-1 instance over the same dialog and passes it to the scope's get call with a
 * null second argument. The dialog's arguments therefore reach the lookup as a supplier from
 * BundleHelper.argumentsOf rather than being read up front.
 */
package app.ui.folder;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.ComponentScopes;

import extensions.BundleHelper;

import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;

import runtime.Reflection;

public final class PresenterProvider implements Function0 {
	public final int kind;
	public final CreateFolderDialog dialog;

	public PresenterProvider(CreateFolderDialog createFolderDialog, int i) {
		this.kind = i;
		this.dialog = createFolderDialog;
	}

	// kind 0 resolves the presenter from the dialog's scope, any other kind supplies the dialog's arguments
	@Override
	public final Object invoke
			() {
		CreateFolderDialog
				createFolderDialog = this.dialog ;
		int i = this.kind ;
		return
				i != 0
				?
				BundleHelper.
						argumentsOf (
								createFolderDialog
						)
				: (
						CreateNewFolderPresenter
				) ComponentScopes.scopeOf (
						createFolderDialog
				).
						get(
				Reflection.kotlinClass
						(
								CreateNewFolderPresenter
										.class
						), null, new PresenterProvider
						(
								createFolderDialog ,
								1
						)) ;
	}
}
