/*
 * Restart lambda that re-runs one of two composables with the arguments captured at first
 * composition. Variant 0 re-invokes ProgressDialog and any other variant re-invokes DownloadCard;
 * each passes the captured change flags with the lowest bit set.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.flow2.DownloadingItemVo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.gallery.ConvertProgressVo;
import androidx.compose.ui.Modifier;

public final class ContentBlockLambda implements Function2 {
    /**
     * Change flags from the original call. The lowest bit is ORed in on every rerun, so the callee
     * treats the call as forced.
     */
    public final int $changed;
    public final int variant;
    public final Function0 block;
    public final Object first;
    /**
     * For variant 0, first is cast to ConvertProgressVo and modifier to Modifier. Otherwise first
     * must be a DownloadingItemVo and modifier a second Function0, so callers must match the types
     * to the variant or the casts fail.
     */
    public final Object modifier;

    public ContentBlockLambda(Object obj, Function0 supplier, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.block = supplier;
        this.modifier = obj2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    // The incoming flags are only unboxed. The captured $changed is what reaches
                    // the callee.
                    integer.getClass();
                    int iU = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    Function0 supplier = this.block;
                    Modifier modifierValue = (Modifier) this.modifier;
                    FilesScreenKt.ProgressDialog((ConvertProgressVo) this.first, supplier, modifierValue, composer, iU);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int iU2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    FilesScreenKt.DownloadCard((DownloadingItemVo) this.first, this.block, (Function0) this.modifier, composer, iU2);
                    return Unit.INSTANCE;
                }
        }
    }
}
