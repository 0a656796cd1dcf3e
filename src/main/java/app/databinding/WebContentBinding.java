package app.databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.databinding.DialogQualityBinding;

/**
 * DialogQualityBinding under the name ViewBinderFactory (variant 2) builds it by: the views in the
 * binder's lookup order, handed to the fields QualityBottomSheetFragment reads.
 */
public final class WebContentBinding extends DialogQualityBinding {
    public WebContentBinding(ConstraintLayout rootView, MaterialButton btnDownload, FrameLayout clHeader, LinearLayoutCompat llAudioTrack, LinearLayoutCompat view4, RecyclerView rvQuality, TextView view6, TextView tvAudioTrack, WebView webView) {
        super(rootView, rvQuality, btnDownload, llAudioTrack, webView, tvAudioTrack, clHeader);
    }
}
