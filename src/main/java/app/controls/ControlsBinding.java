package app.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/controls.xml: the views its callers read. The tutorial dialog's
 * binding (controls.ControlsBinding, which its binder builds) extends it.
 */
public class ControlsBinding implements ViewBinding {
    public final View rootView;

    public final ViewGroup container;
    public final Button actionButton;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View closeButton;

    protected ControlsBinding(View rootView, ViewGroup container, Button actionButton, View dot1, View dot2, View dot3, View closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.actionButton = actionButton;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.closeButton = closeButton;
    }

    public static ControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ControlsBinding bind(View rootView) {
        ViewGroup container = rootView.findViewById(R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        Button actionButton = rootView.findViewById(R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionButton)));
        }
        View dot1 = rootView.findViewById(R.id.dot1);
        if (dot1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dot1)));
        }
        View dot2 = rootView.findViewById(R.id.dot2);
        if (dot2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dot2)));
        }
        View dot3 = rootView.findViewById(R.id.dot3);
        if (dot3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dot3)));
        }
        View closeButton = rootView.findViewById(R.id.closeButton);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeButton)));
        }
        return new ControlsBinding((View) rootView, container, actionButton, dot1, dot2, dot3, closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
