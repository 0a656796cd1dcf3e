/*
 * Shows the delete confirmation as a Moxy dialog fragment. Its DeleteFilePresenter, obtained
 * through presenterDelegate and DeleteFilePresenterFactory, drives it through the DeleteFileView
 * methods: title, message, loading state, the permanent-delete row, result delivery and exit.
 * onCreate reads the "argument_file_path" list from the arguments and hands one path, as a File,
 * to the FileTracker held in fileDeleter; onDismiss and onDestroy each call release on that
 * tracker. setDialogTitle only has an effect after onCreateDialog, because onCreateDialog is what
 * stores the built dialog in dialogHolder. deleteFiles passes the paths on as a DeleteFilesEvent
 * through an EventViewModel, and sendResult posts them in a Bundle under the caller's request key.
 */
package app.player.flow;

import androidx.core.os.BundleKt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.actions.ViewModelFactory;
import app.consent.MediaUtil;
import app.delete.databinding.ProgressDialogBinding;
import app.download4.NotificationHelper;
import app.download4.ServiceLocator;
import app.events.DeleteFilesEvent;
import app.filepicker.FragmentActivityProvider;
import app.files.FileTracker;
import app.media5.EventViewModel;
import app.settings.notification.CheckedChangeListener;
import app.ui.actions.ClickRouter;
import app.ui.binding.FragmentViewBinder;
import app.ui.dialog.DialogButtonClickListener;

import com.bumptech.glide.e_2;

import i.d_2;
import i.f_2;
import i.h_2;

import java.io.File;
import java.util.List;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

import q1.k;

public final class DeleteFileDialog extends MvpAppCompatDialogFragment implements DeleteFileView {
    /**
     * Index 0 describes the binding property and is what getBinding passes to bindingDelegate;
     * index 1 describes the presenter property. $$delegatedProperties points at this same array.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates = {
            new PropertyReference1Impl(DeleteFileDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/delete/databinding/DialogDeleteBinding;", 0),
            d.b_2.v(0, DeleteFileDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/delete/DeleteFilePresenter;", y_2.a),
    };
    /**
     * Holds the view binding for this fragment and is read only through getBinding.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    /**
     * The constructor also assigns this same object to presenter$delegate, so both fields name one
     * delegate.
     */
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Resolved on its first getValue under SYNCHRONIZED mode and cached by the Lazy afterwards, so
     * the track call in onCreate and the release calls in onDismiss and onDestroy all reach one
     * FileTracker instance.
     */
    public final kotlin.Lazy fileDeleter;
    /**
     * NONE mode gives no locking, so this Lazy must be read from one thread only; deleteFiles is
     * its only reader here.
     */
    public final kotlin.Lazy fileAction;
    /**
     * Set by onCreateDialog and null until then; while it is null, setDialogTitle does nothing.
     */
    public h_2 dialogHolder;
    public static final MediaUtil noopCallback = new MediaUtil(17);
    public static final app.dialogs.DialogCompanion Companion = new app.dialogs.DialogCompanion();
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = propertyDelegates;
    public MoxyKtxDelegate presenter$delegate;

    public DeleteFileDialog() {
        super();
        this.bindingDelegate = e_2.E(this, new FragmentViewBinder(1, 27));
        MvpDelegate mDelegate = getMvpDelegate();
        // The presenter comes from DeleteFilePresenterFactory with index 0, which Moxy calls when
        // the delegate first needs the presenter.
        presenterDelegate = new MoxyKtxDelegate(mDelegate, d.b_2.n(mDelegate, "mvpDelegate", DeleteFilePresenter.class, ".presenter"), new DeleteFilePresenterFactory(this, 0));
        this.presenter$delegate = presenterDelegate;
        fileDeleter = Q5.a_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 4));
        fileAction = Q5.a_2.v(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 6), 10));
    }

    @Override
    public void showMessage(String message) {
        l_2.e("msg", message);
        getBinding().tvName.setText(message);
        int sdk = Build.VERSION.SDK_INT;
        Typeface typeface;
        // On API 26 and up, the typeface is loaded through
        // NotificationHelper.loadFont(getResources()); older releases go through k.a with the
        // context and a resource id.
        if (sdk >= 26) {
            typeface = NotificationHelper.loadFont(getResources());
        } else {
            Context contextOld = requireContext();
            typeface = k.a(contextOld, 2131296259);
        }
        getBinding().tvName.setTypeface(typeface);
    }

    @Override
    public void deleteFiles(List paths) {
        // The list is not read here; it travels unchanged inside a DeleteFilesEvent emitted on the
        // EventViewModel held by fileAction.
        l_2.e("paths", paths);
        ((EventViewModel) fileAction.getValue()).emit(new DeleteFilesEvent(paths));
    }

    @Override
    public void sendResult(String requestKey, List deletedFiles) {
        l_2.e("requestKey", requestKey);
        // The list is stored under "deleted_files", which is the key a listener for requestKey has
        // to read; the Bundle is then passed to S5.g_2.B together with this fragment and
        // requestKey.
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair("deleted_files", deletedFiles));
        S5.g_2.B(bundle, this, requestKey);
    }

    @Override
    public void showPermanentDeleteOption(boolean needShow) {
        ProgressDialogBinding binding = getBinding();
        View llDeletePermanently = binding.llDeletePermanently;
        l_2.d("llDeletePermanently", llDeletePermanently);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes up no space.
        llDeletePermanently.setVisibility(needShow ? 0 : 8);
        // Listeners are attached on every call, whether the row is visible or not, and each call
        // replaces the previous pair.
        ClickRouter clickRouter = new ClickRouter(8, binding);
        binding.llDeletePermanently.setOnClickListener(clickRouter);
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(1, this);
        binding.cbDeletePermanently.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void showError() {
        Context contextOld = requireContext();
        // The length argument 0 is Toast.LENGTH_SHORT.
        Toast.makeText(contextOld, (int) 2131951871, 0).show();
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading swaps the message and the permanent-delete row for the progress indicator.
        // setLoading(true) makes tvName GONE, piDeleting VISIBLE and the row GONE;
        // setLoading(false) reverses all three, so the row shows again even if
        // showPermanentDeleteOption(false) had hidden it.
        View tvName = getBinding().tvName;
        l_2.d("tvName", tvName);
        tvName.setVisibility(!loading ? 0 : 8);
        View piDeleting = getBinding().piDeleting;
        l_2.d("piDeleting", piDeleting);
        piDeleting.setVisibility(loading ? 0 : 8);
        View llDeletePermanently = getBinding().llDeletePermanently;
        l_2.d("llDeletePermanently", llDeletePermanently);
        llDeletePermanently.setVisibility(!loading ? 0 : 8);
    }

    @Override
    public void setDialogTitle(boolean permanently) {
        // When permanently is false, the title is 2131951873, the same id onCreateDialog passes to
        // builder.b; when it is true, the title is 2131951872.
        String title = !permanently ? this.getString(2131951873) : this.getString(2131951872);
        l_2.b(title);
        h_2 dialog = dialogHolder;
        if (dialog != null) {
            f_2 controller = dialog.G;
            TextView titleView = controller.B;
            // The controller's f field is set even when titleView is still null; the view's text
            // is set only once the view exists.
            controller.f = title;
            if (titleView != null) {
                titleView.setText(title);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        List list = requireArguments().getStringArrayList("argument_file_path");
        l_2.b(list);
        String firstPath = (String) X9.n_2.a0(list);
        File file = new File(firstPath);
        // This getValue creates the shared tracker if nothing has read the Lazy before.
        FileTracker tracker = (FileTracker) this.fileDeleter.getValue();
        tracker.track(file);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context contextOld = requireContext();
        x6.b_2 builder = new x6.b_2(contextOld, 2132017152);
        d_2 alert = builder.a;
        alert.d = alert.a.getText(2131951875);
        builder.b(2131951873);
        builder.e(2131558467);
        builder.d(2131951648, null);
        builder.c(2131951645, null);
        h_2 dialog = builder.a();
        dialogHolder = dialog;
        f_2 controller = dialog.G;
        // The button views k and o are read from the built dialog's controller and may be null. A
        // listener is set only on a button that exists, replacing any listener already on that
        // view; DialogButtonClickListener receives the dialog, both buttons and this fragment.
        View button1 = controller.k;
        View button2 = controller.o;
        if (button1 != null) {
            button1.setOnClickListener(new DialogButtonClickListener(dialog, button1, button2, this, 1));
        }
        if(button2 != null) {
            button2.setOnClickListener(new ClickRouter(7, this));
        }

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the same tracker as in onCreate, since fileDeleter is a Lazy. onDismiss calls
        // release as well, so a dialog that is dismissed and then destroyed reaches release twice.
        FileTracker tracker = (FileTracker) fileDeleter.getValue();
        tracker.release();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        l_2.e("dialog", dialog);
        super.onDismiss(dialog);
        FileTracker tracker = (FileTracker) fileDeleter.getValue();
        tracker.release();
    }

    /**
     * Every view method above reads its views through this getter, which passes
     * propertyDelegates[0] to bindingDelegate.
     */
    public final ProgressDialogBinding getBinding() {
        kotlin.reflect.KProperty property = propertyDelegates[0];
        return (ProgressDialogBinding) bindingDelegate.getValue(this, property);
    }



    @Override
    public void exit() {
        // dismiss() closes the dialog, after which DialogFragment calls onDismiss, and onDismiss
        // releases the tracker.
        dismiss();
    }
}
