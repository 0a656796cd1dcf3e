package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/activity_pdf_viewer.xml: the views its callers read. */
public final class ActivityPdfViewerBinding implements ViewBinding {
    public final View rootView;

    public final Toolbar toolbar;
    public final View pdfView;

    private ActivityPdfViewerBinding(View rootView, Toolbar toolbar, View pdfView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.pdfView = pdfView;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPdfViewerBinding bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        View pdfView = rootView.findViewById(R.id.pdfView);
        if (pdfView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pdfView)));
        }
        return new ActivityPdfViewerBinding((View) rootView, toolbar, pdfView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
