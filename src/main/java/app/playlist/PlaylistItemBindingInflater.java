/*
 * Exposes PlaylistItemBinding's inflate as a three-argument Kotlin function reference, shared
 * through INSTANCE and its alias inflateReference. invoke inflates the playlist row layout,
 * attaches it to the given parent if asked, then resolves the row's children one by one. The root
 * and the found views are wrapped in a PlaylistItemBinding. A missing child stops the build with a
 * NullPointerException naming that child's id.
 */
package app.playlist;

import L3.B_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.PlaylistItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import ma.l_2;

import net.galvivik.helper.feature.player.EqualizerView;
import net.galvivik.helper.feature.player.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaylistItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PlaylistItemBindingInflater INSTANCE = new PlaylistItemBindingInflater(3, PlaylistItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/feature/player/databinding/ItemPlaylistBinding;", 0);
    /**
     * The same object as INSTANCE under a second name.
     */
    public static final PlaylistItemBindingInflater inflateReference = INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because unboxing null throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        l_2.e("p0", layoutInflater);
        // The layout is inflated with attachToRoot false and attached by hand only when the flag
        // is true, so the parent still supplies layout params while the caller decides whether to
        // attach.
        View inflate = layoutInflater.inflate(R.layout.item_playlist, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; i holds the id reported if one is missing
        int i = R.id.equalizer;
        EqualizerView equalizerView = (EqualizerView) B_2.g(inflate, R.id.equalizer);
        if (equalizerView != null) {
            i = R.id.file_ic;
            ImageView imageView = (ImageView) B_2.g(inflate, R.id.file_ic);
            if (imageView != null) {
                i = R.id.more;
                ImageView imageView2 = (ImageView) B_2.g(inflate, R.id.more);
                if (imageView2 != null) {
                    i = R.id.space;
                    View spaceView = B_2.g(inflate, R.id.space);
                    if (spaceView != null) {
                        i = R.id.tv_name;
                        TextView textView = (TextView) B_2.g(inflate, R.id.tv_name);
                        if (textView != null) {
                            i = R.id.tv_type;
                            TextView textView2 = (TextView) B_2.g(inflate, R.id.tv_type);
                            if (textView2 != null) {
                                i = R.id.tv_type_separator;
                                if (((TextView) B_2.g(inflate, R.id.tv_type_separator)) != null) {
                                    i = R.id.tv_weight;
                                    TextView textView3 = (TextView) B_2.g(inflate, R.id.tv_weight);
                                    if (textView3 != null) {
                                        // The root is cast to ConstraintLayout; the binding
                                        // receives it plus seven of the children in lookup order.
                                        return new PlaylistItemBinding((ConstraintLayout) inflate, equalizerView, imageView, imageView2, spaceView, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that failed; for example, a layout that has every
        // earlier child but lacks tv_weight reports tv_weight.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PlaylistItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
