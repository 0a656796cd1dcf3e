/*
 * Function reference to the DownloadedVideoFormatViewHolder constructor, letting list code create
 * a holder from a parent ViewGroup as a Kotlin Function1.
 */
package app.format;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ma.Intrinsics;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, DownloadedVideoFormatViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.e("p0", viewGroup);
        // Builds a new holder on every call and passes the parent on to ItemBinder.
        return new DownloadedVideoFormatViewHolder(viewGroup);
    }
}
