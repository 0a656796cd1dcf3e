/*
 * Bottom-sheet dialog where the user names a new folder, acting as the Moxy view the create-folder
 * presenter drives. The constructor sets up two delegated properties: the view binding, and the
 * presenter, which comes through PresenterProvider from the dialog's component scope. onCreateView
 * inflates the layout, and onViewCreated attaches the confirm button's click listener and a text
 * watcher on the name field. The presenter side then calls back through the view methods to show
 * or hide an error, toggle the confirm button, return the chosen path as a fragment result and
 * close the dialog.
 */
package app.ui.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.reflect.KProperty;
import app.consent.FlagProvider;
import app.ui.actions.ClickRouter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.Pair;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import extensions.BundleHelper;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter;

import player.controls.ViewBindingFactory;

import app.util.MvpPresenterProperty;

import results.ResultUtils;

import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;

import search.SearchTextWatcher;

import ui.sheet.BaseBottomSheet;

import viewbindings.DialogCreateNewFolderBinding;

public final class CreateFolderDialog extends BaseBottomSheet implements CreateFolderView {
	/** The Kotlin companion object; callers only touch it before building the dialog. */
	public static final Companion Companion = new Companion();

	public static final class Companion {
		private Companion() {
		}
	}

	/**
	 * Property references used as delegate keys: index 0 is the binding, read by getBinding, and
	 * index 1 the presenter.
	 */
	public static final KProperty[] delegates = {
			new MutablePropertyReference1Impl(CreateFolderDialog.class , "binding" ,
					"getBinding()Lnet/galvivik/helper/databinding/DialogCreateNewFolderBinding;" , 0
			) ,
			MvpPresenterProperty.propertyOf
					(
							0 ,
							CreateFolderDialog.class ,
							"presenter" ,
							"getPresenter()Lnet/galvivik/helper/files/children/allfiles/createfolder/CreateNewFolderPresenter;" ,
							Reflection.factory
					)
	} ;
	public static final FlagProvider tag = new FlagProvider(25);
	public final ViewBindingProperty bindingDelegate;
	public final MoxyKtxDelegate presenterDelegate;

	public CreateFolderDialog
			() {
		// The binding is fetched through this delegate each time getBinding runs rather than being
		// stored in a field.
		ViewBindingProperty bindingDelegate =
				FragmentViewBindings.viewBindingFragment
						(
								this ,
								new ViewBindingFactory
										(
												(
														int
												) 1 ,
												(
														int
												) 15
										)
						) ;
		this.bindingDelegate =
				bindingDelegate ;
		// Kind 0 makes the provider look the presenter up in the dialog's scope; it is handed to
		// MoxyKtxDelegate as the presenter factory.
		PresenterProvider presenterProvider =
				new PresenterProvider
						(
								this ,
								0
						) ;
		MvpDelegate mvpDelegate =
				getMvpDelegate
						(
						) ;
		this.presenterDelegate =
				new MoxyKtxDelegate
						(
								mvpDelegate ,
								MvpPresenterProperty.presenterTag
										(
												mvpDelegate ,
												"mvpDelegate" ,
												CreateNewFolderPresenter
														.class ,
												".presenter"
										) ,
								presenterProvider
						) ;
	}

	/**
	 * Every view method below reads its views through this accessor, so they rely on the
	 * fragment's view having been created.
	 */
	public DialogCreateNewFolderBinding getBinding() {
		return (DialogCreateNewFolderBinding)
				this.bindingDelegate.getValue
						(
								this ,
								delegates[ 0]
						) ;
	}

	@Override
	public void exit() {
		// Hides the keyboard attached to the name field first, then dismisses the sheet.
		AppCompatEditText appCompatEditText =
				getBinding
						(
						).editName ;
		Intrinsics.checkNotNullExpressionValue("editName", appCompatEditText);
		BundleHelper.
				hideKeyboard (
						appCompatEditText
				) ;
		dismiss
				(
				) ;
	}

	@Override
	public void setConfirmEnabled
			(
					boolean z
			) {
		DialogCreateNewFolderBinding binding =
				getBinding
						(
						) ;
		binding.button.setEnabled
				(
						z
				) ;
		// The button state and its tint are set together; showError applies the same disabled tint
		// when it disables the button.
		if ( z ) {
			View view = binding.button ;
			// enabled tint
			BundleHelper.
					setTint (
							view ,
							2131100468
					) ;
		} else {
			View view2 = binding.button ;
			// disabled tint
			BundleHelper.
					setTint (
							view2 ,
							2131099727
					) ;
		}
	}

	@Override
	public void deliverResult
			(
					String str , String str2
			) {
		Intrinsics.checkNotNullParameter("newPath", str);
		Intrinsics.checkNotNullParameter("requestKey", str2);
		// The new path travels under the key "result_key_path" for the caller's request key; the
		// dialog stays open until exit is called.
		Bundle bundleOf =
				BundleHelper.
						bundleOf (
								new Pair
										(
												"result_key_path" ,
												str
										)
						) ;
		ResultUtils.
				setFragmentResult (
						bundleOf ,
						this ,
						str2
				) ;
	}

	@Override
	public void showError
			(
					Integer num
			) {
		DialogCreateNewFolderBinding binding =
				getBinding
						(
						) ;
		// A null id hides the text, icon and box (GONE) and returns without touching the button,
		// so re-enabling confirm needs a separate setConfirmEnabled call.
		if ( num
				==
				null ) {
			binding.errorText.setVisibility
					(
							8
					) ;
			binding.errorIcon.setVisibility
					(
							8
					) ;
			binding.errorBox.setVisibility
					(
							8
					) ;
			return ;
		}
		// A non-null value is a string resource id; the message is shown with its icon and box,
		// and confirm is disabled with the disabled tint.
		binding.errorText.setText
				(
						getString
								(
										num.
												intValue
														(
														)
								)
				) ;
		binding.errorText.setVisibility
				(
						0
				) ;
		binding.errorIcon.setVisibility
				(
						0
				) ;
		binding.errorBox.setVisibility
				(
						0
				) ;
		View view = binding.button ;
		view.setEnabled
				(
						false
				) ;
		// disabled tint
		BundleHelper.
				setTint (
						view ,
						2131099727
				) ;
	}

	@Override // androidx.fragment.app.Fragment
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// STYLE_NO_TITLE
		setStyle(1, 2132017164);
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter("inflater", layoutInflater);
		// Inflates through the fragment's own layout inflater, not the one passed in; with
		// attachToRoot false the container only supplies layout parameters.
		View inflate = getLayoutInflater().inflate(2131558466, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
		return inflate;
	}

	@Override // androidx.fragment.app.Fragment
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter("view", view);
		DialogCreateNewFolderBinding binding = getBinding();
		// Both listeners receive this dialog as their target.
		binding.button.setOnClickListener(new ClickRouter(15, this));
		TextView textView = binding.editName;
		Intrinsics.checkNotNullExpressionValue("editName", textView);
		textView.addTextChangedListener(new SearchTextWatcher(3, this));
	}
}
