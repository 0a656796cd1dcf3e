/*
 * Wraps the LinearFileViewHolder(ViewGroup) constructor as a one-argument function. Each call
 * builds a fresh holder for the given parent, and INSTANCE carries no state.
 */
package filemove;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LinearHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final LinearHolderFactory INSTANCE = new LinearHolderFactory(1, LinearFileViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

    public LinearHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object parent) {
        // A non-ViewGroup argument throws ClassCastException here.
        ViewGroup group = (ViewGroup)parent;
        Intrinsics.e("p0", group);
        LinearFileViewHolder holder = new LinearFileViewHolder(group);
        return holder;
    }
}
