/*
 * Wraps the LinearFileViewHolder(ViewGroup) constructor as a one-argument Kotlin function. The
 * invoke method casts its argument to the parent ViewGroup and returns a new holder on every call.
 * The shared static instance is built once at class load.
 */
package app.files;

import android.view.ViewGroup;

import ma.l_2;

// Linear sınıfı için
public final class LinearViewHolderConstructor extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LinearViewHolderConstructor instance;

    public LinearViewHolderConstructor(int arity, Class container, String name, String desc, int flags) {
        super(arity, container, name, desc, flags);
    }

    @Override
    public Object invoke(Object object) {
        ViewGroup parent = (ViewGroup) object;
        l_2.e("p0", parent);
        return new LinearFileViewHolder(parent);
    }

    static {
        instance = new LinearViewHolderConstructor(1, LinearFileViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }
}
