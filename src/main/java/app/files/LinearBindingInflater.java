/*
 * Wraps the generated ItemFilesLinearBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument Kotlin function object. Its single static instance is what LinearFileViewHolder
 * hands to its binding delegate, and invoke forwards the three arguments unchanged.
 */
package app.files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemFilesLinearBinding;

import ma.l_2;

public final class LinearBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final LinearBindingInflater instance = new LinearBindingInflater(3, ItemFilesLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/ItemFilesLinearBinding;", 0);

    public LinearBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the Boolean throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p2;
        l_2.e("p0", inflater);
        return ItemFilesLinearBinding.inflate(inflater, parent, attachToParent);
    }
}
