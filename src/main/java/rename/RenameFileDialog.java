/*
 * Bottom-sheet dialog where the user edits a file's name, built on Moxy MVP: a MoxyKtxDelegate fed
 * by RenameProvider supplies the RenameFilePresenter, which drives the dialog through the
 * RenameFileView methods. The file path comes from the fragment arguments; onCreate hands that
 * file to a shared FileSelectionHolder, and onDismiss and onDestroy clear it again. A text watcher
 * and a click listener attached in onViewCreated carry user input onward. showError toggles the
 * error row and the confirm button, and sendResultFileRenamed returns the new name and list
 * position under the caller's request key.
 */
package rename;

import androidx.core.os.BundleKt;

import A1.I0_2;
import A1.J0_2;
import A1.L0_2;
import A1.M0_2;

import Ce.SearchTextWatcher;

import L3.B_2;

import L4.T_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.MvpPresenterProperty;

import app.consent.ClientHolder;

import app.files3.FileSelectionHolder;

import fg.BundleHelper;

import app.ui.actions.ClickRouter;

import java.io.File;

import app.download4.ServiceLocator;

import ma.Intrinsics;
import ma.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

import player.controls.ViewBindingFactory;

import kotlin.reflect.KProperty;

import v8.WindowInsetsHelper;

import yd.DialogRenameBinding;

public final class RenameFileDialog extends MvpBottomSheetDialogFragment implements RenameFileView {
   /**
    * Property metadata for the binding and presenter delegates, in that order; getBinding passes
    * entry 0 when reading the binding.
    */
   public static final KProperty[] properties;
   public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding;
   public final MoxyKtxDelegate presenterDelegate;
   /**
    * Read through getValue and cast to FileSelectionHolder; created once under synchronized
    * initialization, then filled in onCreate and cleared on dismiss and destroy.
    */
   public final Lazy fileObserver;
   public static final ClientHolder factory;

   static {
      properties = new KProperty[]{
         new PropertyReference1Impl(
            RenameFileDialog.class,
            "binding",
            "getBinding()Lnet/galvivik/helper/feature/rename/databinding/DialogRenameBinding;",
            0
         ),
         MvpPresenterProperty.v(0, RenameFileDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/rename/RenameFilePresenter;", Reflection.a)
      };
      factory = new ClientHolder(26);
   }

   public RenameFileDialog() {
      this.binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 16));
      // Index 0 makes the provider resolve the presenter when the delegate asks for it.
      RenameProvider presenterFactory = new RenameProvider(this, 0);
      MvpDelegate mvpDelegate = this.getMvpDelegate();
      // Ties presenter creation to this fragment's MvpDelegate, with presenterFactory building
      // each instance.
      this.presenterDelegate = new MoxyKtxDelegate<>(
         mvpDelegate,
         MvpPresenterProperty.n(mvpDelegate, "mvpDelegate", RenameFilePresenter.class, ".presenter"),
         presenterFactory
      );
      this.fileObserver = Q5.a_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 11));
   }

   /**
    * Uses property entry 0 as the key when reading the binding delegate.
    */
   public final DialogRenameBinding getBinding() {
      return (DialogRenameBinding)this.binding.getValue(this, properties[0]);
   }

   @Override
   public void showName(String name) {
      Intrinsics.e("name", name);
      this.getBinding().editName.setText(name);
   }

   @Override
   public void exit() {
      // Passes the name field to BundleHelper.A before dismissing, the same step onDismiss takes.
      AppCompatEditText editName = this.getBinding().editName;
      Intrinsics.d("editName", editName);
      BundleHelper.A(editName);
      this.dismiss();
   }

   @Override
   public void showError(Integer errorRes) {
      DialogRenameBinding views = this.getBinding();
      // Null means the current name passed validation: the error row is hidden (8 is View.GONE)
      // and confirm is enabled.
      if (errorRes == null) {
         views.errorText.setVisibility(8);
         views.errorIcon.setVisibility(8);
         views.errorDivider.setVisibility(8);
         View confirmButton = views.confirmButton;
         confirmButton.setEnabled(true);
         BundleHelper.E(confirmButton, 2131100468);
      } else {
         // A non-null value is a string resource id; the row is shown (0 is View.VISIBLE) and
         // confirm stays disabled until a later call with null.
         views.errorText.setText(this.getString(errorRes.intValue()));
         views.errorText.setVisibility(0);
         views.errorIcon.setVisibility(0);
         views.errorDivider.setVisibility(0);
         View confirmButton = views.confirmButton;
         confirmButton.setEnabled(false);
         BundleHelper.E(confirmButton, 2131099727);
      }

   }

   @Override
   public void sendResultFileRenamed(String name, int position, String requestKey) {
      Intrinsics.e("name", name);
      Intrinsics.e("requestKey", requestKey);
      // Packs the new name under result_key_rename and the position under argument_position,
      // delivered for the caller's requestKey.
      Pair[] pairs = new Pair[]{new Pair("result_key_rename", name), new Pair("argument_position", position)};
      S5.g_2.B(BundleKt.bundleOf(pairs), this, requestKey);
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with a theme resource.
      this.setStyle(1, 2132017164);
      // The arguments must carry argument_file_path; requireArguments itself throws when no
      // arguments bundle was set.
      String path = this.requireArguments().getString("argument_file_path");
      Intrinsics.b(path);
      File file = new File(path);
      ((FileSelectionHolder)this.fileObserver.getValue()).select(file);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.e("inflater", inflater);
      // Inflates with the fragment's own inflater rather than the one passed in; attachToRoot
      // false leaves attaching the view to the fragment machinery.
      View view = this.getLayoutInflater().inflate(2131558490, container, false);
      Intrinsics.d("inflate(...)", view);
      return view;
   }

   public void onDestroy() {
      // Clears the selection made in onCreate so it doesn't outlive the dialog.
      super.onDestroy();
      ((FileSelectionHolder)this.fileObserver.getValue()).clear();
   }

   public void onDismiss(DialogInterface dialog) {
      Intrinsics.e("dialog", dialog);
      AppCompatEditText editName = this.getBinding().editName;
      Intrinsics.d("editName", editName);
      // Clearing after super.onDismiss, as well as in onDestroy, means clear can run twice for one
      // dialog.
      BundleHelper.A(editName);
      super.onDismiss(dialog);
      ((FileSelectionHolder)this.fileObserver.getValue()).clear();
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            B_2.z(window, false);
            View decorView = window.getDecorView();
            WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView, 3);
            int sdk = Build.VERSION.SDK_INT;
            T_2 controller;
            // pick the insets controller matching the platform level
            if (sdk >= 35) {
               controller = new M0_2(window, insetsHelper);
            } else if (sdk >= 30) {
               controller = new L0_2(window, insetsHelper);
            } else if (sdk >= 26) {
               controller = new J0_2(window, insetsHelper);
            } else {
               controller = new I0_2(window, insetsHelper);
            }

            controller.n();
            controller.C();
         }
      }

   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.e("view", view);
      DialogRenameBinding views = this.getBinding();
      // Confirm taps go to a ClickRouter and each edit of the name to a SearchTextWatcher, both
      // holding this dialog.
      views.confirmButton.setOnClickListener(new ClickRouter(16, this));
      TextView editName = views.editName;
      Intrinsics.d("editName", editName);
      editName.addTextChangedListener(new SearchTextWatcher(4, this));
   }
}
