/*
 * Wraps ItemFilesLinearBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * function object, so LinearFileViewHolder's binding delegate can inflate the list row layout. It
 * mirrors GridBindingInflater; the single INSTANCE carries no state.
 */
package filemove;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemFilesLinearBinding;

import kotlin.jvm.functions.Function3;
import ma.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LinearBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LinearBindingInflater INSTANCE = new LinearBindingInflater(3, ItemFilesLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/ItemFilesLinearBinding;", 0);

    public LinearBindingInflater(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        // A null third argument fails here when it is unboxed, and a wrong argument type fails in
        // the casts.
        boolean attachToParent = (Boolean)attachArg;
        Intrinsics.e("p0", inflater);
        return ItemFilesLinearBinding.inflate(inflater, parent, attachToParent);
    }
}
