package app.ui2;

import net.galvivik.helper.R;

public final class ProgressIconLambda implements la.e_2 {
    public final long color;

    public ProgressIconLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.l_2 composer2 = (T.l_2) composer;
        int value = (Integer) changed;
        // z is false only when the low two bits equal 2.
        boolean z = (value & 3) != 2;
        T.p_2 composerImpl = (T.p_2) composer2;
        // When K returns false, only N runs.
        if (composerImpl.K(value & 1, z)) {
            Q.W_2.a(O7.c_2.K(composerImpl, R.drawable.file_icon), null, androidx.compose.foundation.layout.c_2.e(f0.j.b, 20), this.color, composerImpl, 432, 0);
        } else {
            composerImpl.N();
        }
        return W9.B_2.a;
    }
}
