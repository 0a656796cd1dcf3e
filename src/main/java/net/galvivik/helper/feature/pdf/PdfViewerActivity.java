/*
 * Shows a PDF file under a toolbar in a Moxy activity that acts as the view for its presenter. The
 * view binding and the presenter are delegated properties resolved through the properties array.
 * The constructor wires the presenter delegate to a provider built from this activity. The
 * presenter pushes the title, the visibility of the share item, the file to render, the sharing
 * dialog and exit through the view callbacks. onCreate routes navigation and share clicks to
 * listener objects.
 */
package net.galvivik.helper.feature.pdf;

import net.galvivik.helper.R;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.tasks.ClickListenerAdapter;

import ui.binding.ToolbarLayoutBinding;

import decoding.PdfRegionDecoderFactory;

import app.consent.MultiTypeFactory;

import imaging.PdfImageSource;

import app.imageviewer.ViewerMenuClickListener;

import pdf.PdfViewerPresenterProvider;
import pdf.PdfViewerView;

import kotlin.jvm.internal.PropertyReference1Impl;

import runtime.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import sharing.ui.SharingDialogFragment;

import app.util.MvpPresenterProperty;

import app.ui.binding.FragmentViewBinder;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pdfview.PDFView;

import java.io.File;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

public final class PdfViewerActivity extends MvpAppCompatActivity implements PdfViewerView {
    /**
     * Element 0 describes binding and element 1 describes presenter; getBinding passes element 0
     * to the binding delegate so it can resolve the value.
     */
    public static final kotlin.reflect.KProperty[] properties = {new PropertyReference1Impl(PdfViewerActivity.class, "binding",
            "getBinding()Lnet/galvivik/helper/feature/pdf/databinding/ActivityPdfViewerBinding;", 0),
            MvpPresenterProperty.propertyReference(0, PdfViewerActivity.class, "presenter",
            "getPresenter()Lnet/galvivik/helper/feature/pdf/PdfViewerPresenter;", Reflection.factory)};
    public final ViewBindingProperty binding = com.bumptech.glide.d_2.w(this, new FragmentViewBinder(1, 7));
    public final MoxyKtxDelegate presenterDelegate;

    public PdfViewerActivity() {
        super(R.layout.activity_pdf_viewer);
        PdfViewerPresenterProvider presenterProvider = new PdfViewerPresenterProvider(this, 0);
        MvpDelegate mvpDelegate;
        // The tag built from the MvpDelegate and the presenter class identifies this presenter
        // inside the delegate, and presenterProvider supplies the instance.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(),
                MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PdfViewerPresenter.class, ".presenter"), presenterProvider);
    }

    public final ToolbarLayoutBinding getBinding() {
        kotlin.reflect.KProperty property = properties[0];
        return (ToolbarLayoutBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void showTitle(String str) {
        getBinding().toolbar.setTitle(str);
    }

    @Override
    public final void showShareButton() {
        getBinding().toolbar.getMenu().findItem(R.id.action_share).setVisible(true);
    }

    @Override
    public final void showSubtitle(String path) {
        PDFView pdfView = getBinding().pdfView;
        // The File is stored in the view's a1 field, and its path becomes the image source.
        PdfImageSource source = PdfImageSource.fromPath((pdfView.a1 = new File(path)).getPath());
        // The region decoder factory is set before setImage, so the new image is decoded with it.
        pdfView.setRegionDecoderFactory(new PdfRegionDecoderFactory(pdfView));
        pdfView.setImage(source);
    }

    @Override
    public final void showMessage(String path) {
        // Opens a sharing dialog for the given path on the support fragment manager, with no
        // fragment tag.
        MultiTypeFactory.newSharingDialog(SharingDialogFragment.COMPANION, io.sentry.config.a_2.w(path)).show(getSupportFragmentManager(), null);
    }

    @Override
    public final void exit() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content must be in place before getBinding runs, because the binding reads the
        // toolbar from the inflated layout.
        setContentView(R.layout.activity_pdf_viewer);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setNavigationOnClickListener(new ClickListenerAdapter(5, this));
        // The share item gets its click listener here, whether or not it is visible;
        // showShareButton only changes its visibility.
        toolbar.getMenu().findItem(R.id.action_share).setOnMenuItemClickListener(new ViewerMenuClickListener(this, 2));
    }
}
