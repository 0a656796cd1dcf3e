/*
 * When run as a composable, passes the file_icon resource, Modifier.Companion passed through c_2.e
 * with 20, and the stored color to Q.W_2.a. It skips instead when the composer allows.
 */
package app.ui2;

import net.galvivik.helper.R;

public final class ProgressIconLambda implements kotlin.jvm.functions.Function2 {
    public final long color;

    public ProgressIconLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int value = (Integer) changed;
        // (value & 3) equals 2 only when bit 2 is set and bit 1 is clear. z is then false and
        // shouldExecute may skip. Example: value 2 gives false, value 3 gives true.
        boolean z = (value & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
        if (composerImpl.shouldExecute(z, value & 1)) {
            Q.W_2.a(O7.c_2.K(composerImpl, R.drawable.file_icon), null, androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 20), this.color, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
