package n4;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Shim: the decompiled name n4.h_2 stands for Glide's MultiTransformation. */
public final class h_2<T> extends MultiTransformation<T> {
    @SafeVarargs
    public h_2(Transformation<T>... transformations) {
        super(transformations);
    }
}
