/*
 * View binding for a layout whose ConstraintLayout root holds a PDFView and a Toolbar. It only
 * stores the three views passed to it, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pdfview.PDFView;

public final class ToolbarLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final PDFView pdfView;

    public final Toolbar toolbar;

    public ToolbarLayoutBinding(ConstraintLayout rootView, PDFView pdfView, Toolbar toolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
