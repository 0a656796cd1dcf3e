/*
 * Wraps the GridFileViewHolder(ViewGroup) constructor as a one-argument function, so a caller can
 * create grid holders for a given parent. The stateless INSTANCE returns a new holder on each
 * call.
 */
package filemove;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GridHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final GridHolderFactory INSTANCE = new GridHolderFactory(1, GridFileViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

    public GridHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object parent) {
        // Passing anything other than a ViewGroup throws ClassCastException at this cast.
        ViewGroup group = (ViewGroup)parent;
        Intrinsics.e("p0", group);
        GridFileViewHolder holder = new GridFileViewHolder(group);
        return holder;
    }
}
