/*
 * Kotlin function reference to FormatListItemBinding.inflate, passed to the view holder's binding
 * delegate as its inflater. invoke inflates the format_list_item layout, adds it to the parent
 * only when asked, then looks up six children by id in a fixed order. The first missing child
 * stops the chain and throws a NullPointerException naming that id's resource. When all are found,
 * it builds the binding from the root, the icon, the gradient frame, the pro view and the text
 * view.
 */
package app.format;

import app.databinding.FormatListItemBinding;

import app.task.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ma.Intrinsics;

import net.galvivik.helper.R;

public final class FormatListItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's inflater, parent and attach-flag arguments; the name and signature
     * strings describe the referenced inflate method.
     */
    public static final FormatListItemBindingInflater INSTANCE = new FormatListItemBindingInflater(3, FormatListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/FormatListItemBinding;", 0);

    public FormatListItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.e("p0", layoutInflater);
        // Inflating with attachToRoot false keeps the returned view as the item root itself;
        // attaching is done by hand only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.format_list_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The cast assumes the layout's root is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflate;
        // Holds the id of the child looked up last, for the error message
        int missingId = R.id.background;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.background);
        if (linearLayout != null) {
            // Each step sets missingId before its lookup; if ivFormatIcon is absent, missingId
            // holds R.id.ivFormatIcon when control falls through to the throw.
            missingId = R.id.hGudeLine;
            if (((Guideline) ViewFinder.findChildViewById(inflate, R.id.hGudeLine)) != null) {
                missingId = R.id.ivFormatIcon;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFormatIcon);
                if (imageView != null) {
                    missingId = R.id.llGradient;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.llGradient);
                    if (frameLayout != null) {
                        missingId = R.id.pro;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.pro);
                        if (textView != null) {
                            missingId = R.id.text;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text);
                            if (textView2 != null) {
                                return new FormatListItemBinding(root, imageView, frameLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its full resource name
        // for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
