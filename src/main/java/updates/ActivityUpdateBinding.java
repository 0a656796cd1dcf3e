package updates;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The update screen's binding as ViewBindingFactory kind 5 makes it, its views in the order of their
 * ids: the update button, the app icon, the info and progress blocks, the progress bar and its
 * text. It is the binding UpdateActivity reads (databinding.ActivityUpdateBinding) over these views.
 */
public final class ActivityUpdateBinding extends databinding.ActivityUpdateBinding {
    public final ConstraintLayout rootView;

    public ActivityUpdateBinding(ConstraintLayout rootView, Button btnUpdate, ImageView ivIcon, LinearLayout llInfo, LinearLayout llProgress, ProgressBar progressBar, TextView tvProgress) {
        super(rootView, ivIcon, btnUpdate, progressBar, tvProgress, llInfo, llProgress);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
