package app.databinding;

import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import net.galvivik.helper.databinding.DialogSettingsLanguageBinding;

/**
 * DialogSettingsLanguageBinding under the name ViewBinderFactory (variant 19) builds it by: the views in the
 * binder's order, handed to the fields LanguageSettingsFragment reads.
 */
public final class RecyclerImageBinding extends DialogSettingsLanguageBinding {
    public RecyclerImageBinding(LinearLayoutCompat rootView, ConstraintLayout loadingLayout, RecyclerView recyclerView, ImageView backButton) {
        super(rootView, loadingLayout, recyclerView, backButton);
    }
}
