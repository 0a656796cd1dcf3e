package app.databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DialogFileMoveToBinding under the name ViewBindingFactory (variant 10) builds it by: the views in the
 * binder's order, handed to the fields ChooseDirectoryDialog reads.
 */
public final class CardListBinding extends DialogFileMoveToBinding {
    public CardListBinding(ConstraintLayout rootView, LinearLayout breadcrumbsLayout, AppCompatButton moveButton, RecyclerView recyclerView, Toolbar toolbar) {
        super(rootView, toolbar, recyclerView, moveButton, breadcrumbsLayout);
    }
}
