package onboardbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/material_info.xml: the views its callers read. */
public final class MaterialInfoBinding implements ViewBinding {
    public final View rootView;

    public final ImageView firstDot;
    public final ImageView secondDot;
    public final ImageView thirdDot;
    public final ImageView fourthDot;
    public final TextView title;
    public final TextView subtitle;
    public final TextView button;
    public final ImageView image;

    private MaterialInfoBinding(View rootView, ImageView firstDot, ImageView secondDot, ImageView thirdDot, ImageView fourthDot, TextView title, TextView subtitle, TextView button, ImageView image) {
        this.rootView = rootView;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
        this.fourthDot = fourthDot;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.image = image;
    }

    /**
     * The binding of activity_onboarding as OnboardingActivity's binder (ViewBinderFactory kind 25)
     * finds its views, in ascending id order: the button, then the five images, then the two texts.
     * Ids ascend with their names, so the images are the first, fourth dots, the image, the second
     * and third dots, and the texts the subtitle and the title.
     */
    public MaterialInfoBinding(View rootView, TextView button, ImageView firstDot, ImageView fourthDot, ImageView image, ImageView secondDot, ImageView thirdDot, TextView subtitle, TextView title) {
        this(rootView, firstDot, secondDot, thirdDot, fourthDot, title, subtitle, button, image);
    }

    public static MaterialInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MaterialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.material_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MaterialInfoBinding bind(View rootView) {
        ImageView firstDot = rootView.findViewById(R.id.firstDot);
        if (firstDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstDot)));
        }
        ImageView secondDot = rootView.findViewById(R.id.secondDot);
        if (secondDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondDot)));
        }
        ImageView thirdDot = rootView.findViewById(R.id.thirdDot);
        if (thirdDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdDot)));
        }
        ImageView fourthDot = rootView.findViewById(R.id.fourthDot);
        if (fourthDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fourthDot)));
        }
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        TextView subtitle = rootView.findViewById(R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle)));
        }
        TextView button = rootView.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        ImageView image = rootView.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        return new MaterialInfoBinding((View) rootView, firstDot, secondDot, thirdDot, fourthDot, title, subtitle, button, image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
