package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** View helpers; hand on to ViewCompat. {@code animators} keeps each view's animation. */
public final class ViewHelper {

    public static final WeakHashMap<View, PropertyAnimation> animators = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static PropertyAnimation animate(View view) {
        PropertyAnimation animation = animators.get(view);
        if (animation == null) {
            animation = new PropertyAnimation(ViewCompat.animate(view));
            animators.put(view, animation);
        }
        return animation;
    }
}
