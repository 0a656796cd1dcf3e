/*
 * View binding over a LinearLayoutCompat root, an AppCompatButton and a title TextView; the same
 * three views go to the superclass constructor and are also kept in this class's own fields, and
 * getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class DialogBinding extends downloadbinding.FragmentDownloadPathBottomSheetBinding {
    public final AppCompatButton button;
    public final LinearLayoutCompat root;
    public final TextView title;

    public DialogBinding(LinearLayoutCompat root, AppCompatButton button, TextView title) {
        super(root, button, title);
        this.root = root;
        this.button = button;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
