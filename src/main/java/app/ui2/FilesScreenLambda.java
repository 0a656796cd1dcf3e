/*
 * Makes one of two composable calls again with captured arguments when invoked with a Composer.
 * Kind 0 casts arg to GalleryViewModel and calls FilesScreenKt.FilesScreen. Any other kind casts
 * arg to String and calls FilesScreenKt.ListHeader. In both cases the stored changed value gets
 * bit 1 set and goes through T.b_2.u first.
 */
package app.ui2;

import app.gallery.GalleryViewModel;

public final class FilesScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Object arg;
    public final int kind;

    /**
     * Parameter order is changed, kind, arg, which differs from the field order. Passing a value
     * of the wrong type for the kind makes the cast in invoke throw.
     */
    public FilesScreenLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.arg = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int newChanged = T.b_2.u(this.changed | 1);
                FilesScreenKt.FilesScreen((GalleryViewModel) this.arg, composer2, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int newChanged2 = T.b_2.u(this.changed | 1);
                FilesScreenKt.ListHeader((String) this.arg, composer3, newChanged2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
