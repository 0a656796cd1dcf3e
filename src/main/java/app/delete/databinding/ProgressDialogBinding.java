package app.delete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/progress_dialog.xml: the views its callers read. */
public class ProgressDialogBinding implements ViewBinding {
    public final View rootView;

    public final View llDeletePermanently;
    public final CompoundButton cbDeletePermanently;
    public final TextView tvName;
    public final View piDeleting;

    protected ProgressDialogBinding(View rootView, View llDeletePermanently, CompoundButton cbDeletePermanently, TextView tvName, View piDeleting) {
        this.rootView = rootView;
        this.llDeletePermanently = llDeletePermanently;
        this.cbDeletePermanently = cbDeletePermanently;
        this.tvName = tvName;
        this.piDeleting = piDeleting;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressDialogBinding bind(View rootView) {
        View llDeletePermanently = rootView.findViewById(R.id.llDeletePermanently);
        if (llDeletePermanently == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llDeletePermanently)));
        }
        CompoundButton cbDeletePermanently = rootView.findViewById(R.id.cbDeletePermanently);
        if (cbDeletePermanently == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cbDeletePermanently)));
        }
        TextView tvName = rootView.findViewById(R.id.tvName);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvName)));
        }
        View piDeleting = rootView.findViewById(R.id.piDeleting);
        if (piDeleting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.piDeleting)));
        }
        return new ProgressDialogBinding((View) rootView, llDeletePermanently, cbDeletePermanently, tvName, piDeleting);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
