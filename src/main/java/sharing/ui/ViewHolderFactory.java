/*
 * A Function1 reference to FileViewHolder's constructor: given a parent ViewGroup, it builds a new
 * row holder. SharingDialogFragment registers the shared FACTORY instance for SharingFileItem
 * rows.
 */
package sharing.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;
import ma.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, FileViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewGroup; anything else fails the cast with ClassCastException.
        ViewGroup viewGroup = (ViewGroup) obj;
        l_2.e("p0", viewGroup);
        return new FileViewHolder(viewGroup);
    }
}
