package net.galvivik.helper.feature.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_option.xml: the views its callers read. */
public final class DialogOptionBinding implements ViewBinding {
    public final View rootView;
    public final Spinner spinnerQuality;
    public final ImageView ivExpand;
    public final LinearLayout llBackgroundListening;
    public final SwitchCompat switchSubtitles;
    public final LinearLayout llShuffle;
    public final SwitchCompat switchBackground;
    public final LinearLayout llBackgroundLoopVideo;
    public final LinearLayout llLoop;
    public final SwitchCompat switchLoop;


    private DialogOptionBinding(View rootView, Spinner spinnerQuality, ImageView ivExpand, LinearLayout llBackgroundListening, SwitchCompat switchSubtitles, LinearLayout llShuffle, SwitchCompat switchBackground, LinearLayout llBackgroundLoopVideo, LinearLayout llLoop, SwitchCompat switchLoop) {
        this.rootView = rootView;
        this.spinnerQuality = spinnerQuality;
        this.ivExpand = ivExpand;
        this.llBackgroundListening = llBackgroundListening;
        this.switchSubtitles = switchSubtitles;
        this.llShuffle = llShuffle;
        this.switchBackground = switchBackground;
        this.llBackgroundLoopVideo = llBackgroundLoopVideo;
        this.llLoop = llLoop;
        this.switchLoop = switchLoop;
    }

    public static DialogOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOptionBinding bind(View rootView) {
        Spinner spinnerQuality = rootView.findViewById(R.id.spinnerQuality);
        if (spinnerQuality == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spinnerQuality)));
        }
        ImageView ivExpand = rootView.findViewById(R.id.ivExpand);
        if (ivExpand == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivExpand)));
        }
        LinearLayout llBackgroundListening = rootView.findViewById(R.id.llBackgroundListening);
        if (llBackgroundListening == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llBackgroundListening)));
        }
        SwitchCompat switchSubtitles = rootView.findViewById(R.id.switchSubtitles);
        if (switchSubtitles == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchSubtitles)));
        }
        LinearLayout llShuffle = rootView.findViewById(R.id.llShuffle);
        if (llShuffle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llShuffle)));
        }
        SwitchCompat switchBackground = rootView.findViewById(R.id.switchBackground);
        if (switchBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchBackground)));
        }
        LinearLayout llBackgroundLoopVideo = rootView.findViewById(R.id.llBackgroundLoopVideo);
        if (llBackgroundLoopVideo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llBackgroundLoopVideo)));
        }
        LinearLayout llLoop = rootView.findViewById(R.id.llLoop);
        if (llLoop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llLoop)));
        }
        SwitchCompat switchLoop = rootView.findViewById(R.id.switchLoop);
        if (switchLoop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchLoop)));
        }
        return new DialogOptionBinding((View) rootView, spinnerQuality, ivExpand, llBackgroundListening, switchSubtitles, llShuffle, switchBackground, llBackgroundLoopVideo, llLoop, switchLoop);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
