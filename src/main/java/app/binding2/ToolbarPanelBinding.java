package app.binding2;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.FragmentPlayerScreenPlaylistBinding;

/**
 * FragmentPlayerScreenPlaylistBinding under the name ViewBindingFactory (variant 3) builds it by: the views in the
 * binder's order, handed to the fields PlaylistTitleCoroutine reads.
 */
public final class ToolbarPanelBinding extends FragmentPlayerScreenPlaylistBinding {
    public ToolbarPanelBinding(ConstraintLayout rootView, TextView title, ConstraintLayout view2) {
        super(rootView, title, view2);
    }
}
