/*
 * A Function3 that inflates the list-row layout and wraps it in a CardLayoutBinding, given an
 * inflater, a parent and an attach flag. It looks up three required child views by ID and fails at
 * once, naming the first view it cannot find.
 */
package sharing.ui;

import L3.B_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardLayoutBinding;

import kotlin.jvm.internal.Lambda;
import ma.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemBindingInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ItemBindingInflater INFLATE = new ItemBindingInflater(3, CardLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/feature/sharing/databinding/ItemSharingBinding;", 0);

    public ItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        l_2.e("p0", layoutInflater);
        // Inflates without attaching, so layout params still come from the parent. When attaching
        // is requested, it is done explicitly just below.
        View inflate = layoutInflater.inflate(2131558595, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the exception at the end names the
        // view that was missing.
        int i = 2131362372;
        ImageView imageView = (ImageView) B_2.g(inflate, 2131362372);
        if (imageView != null) {
            i = 2131362912;
            TextView textView = (TextView) B_2.g(inflate, 2131362912);
            if (textView != null) {
                i = 2131363035;
                TextView textView2 = (TextView) B_2.g(inflate, 2131363035);
                if (textView2 != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    return new CardLayoutBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the resource name of the ID
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
