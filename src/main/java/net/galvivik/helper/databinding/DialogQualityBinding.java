package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_quality.xml: the views its callers read. */
public class DialogQualityBinding implements ViewBinding {
    public final View rootView;

    public final RecyclerView rvQuality;
    public final MaterialButton btnDownload;
    public final LinearLayoutCompat llAudioTrack;
    public final WebView webView;
    public final TextView tvAudioTrack;
    public final FrameLayout clHeader;

    protected DialogQualityBinding(View rootView, RecyclerView rvQuality, MaterialButton btnDownload, LinearLayoutCompat llAudioTrack, WebView webView, TextView tvAudioTrack, FrameLayout clHeader) {
        this.rootView = rootView;
        this.rvQuality = rvQuality;
        this.btnDownload = btnDownload;
        this.llAudioTrack = llAudioTrack;
        this.webView = webView;
        this.tvAudioTrack = tvAudioTrack;
        this.clHeader = clHeader;
    }

    public static DialogQualityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQualityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogQualityBinding bind(View rootView) {
        RecyclerView rvQuality = rootView.findViewById(R.id.rvQuality);
        if (rvQuality == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvQuality)));
        }
        MaterialButton btnDownload = rootView.findViewById(R.id.loaderBtn);
        if (btnDownload == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loaderBtn)));
        }
        LinearLayoutCompat llAudioTrack = rootView.findViewById(R.id.llAudioTrack);
        if (llAudioTrack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llAudioTrack)));
        }
        WebView webView = rootView.findViewById(R.id.webView3);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView3)));
        }
        TextView tvAudioTrack = rootView.findViewById(R.id.tvAudioTrack);
        if (tvAudioTrack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAudioTrack)));
        }
        FrameLayout clHeader = rootView.findViewById(R.id.clHeader);
        if (clHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.clHeader)));
        }
        return new DialogQualityBinding((View) rootView, rvQuality, btnDownload, llAudioTrack, webView, tvAudioTrack, clHeader);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
