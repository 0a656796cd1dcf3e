/*
 * Two-stage composable lambda chosen by kind. Kind 0 builds an AppTypography from three values the
 * composer consumes, pairs it with AppTypographyHolder.typography through provides, and passes
 * that to b_2.a along with a kind-1 ThemeWrapperLambda wrapping the same content. Kind 1 simply
 * invokes the content with a changed mask of 0. Both stages skip to the group end when the
 * composer allows it.
 */
package app.ui.theme;

import O0.I_2;

import Q.e1_2;
import Q.g1_2;

import R0.k;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import T.b_2;
import T.p_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import b0.d_2;

public final class ThemeWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * Content must be a ComposableLambda, because kind 0 casts it back to that type when wrapping
     * it in the kind-1 lambda.
     */
    public ThemeWrapperLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // shouldCompose is false only when the low two bits are exactly 2; shouldExecute
                // then decides whether this stage may be skipped.
                boolean shouldCompose = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, i)) {
                    StaticProvidableCompositionLocal localTypography;
                    // Title and subtitle styles are derived from the Material typography with another font weight
                    AppTypography appTypography = new AppTypography(
                            I_2.a(new e1_2(composerImpl.consume(localTypography = g1_2.a)).g, 0L, k.G, null, 0L, 0, 0L, null, null, 16777211),
                            I_2.a(new e1_2(composerImpl.consume(localTypography)).j, 0L, k.F, null, 0L, 0, 0L, null, null, 16777211),
                            new e1_2(composerImpl.consume(localTypography)).l.style);
                    // The kind-1 lambda is wrapped through d_2.d and passed to b_2.a with the
                    // provided typography, so the content runs from that inner stage.
                    b_2.a(AppTypographyHolder.typography.provides(appTypography),
                            d_2.d(829797830, new ThemeWrapperLambda((ComposableLambda) this.content, 1), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, i2)) {
                    // The content is called with a changed mask of 0 rather than the incoming one.
                    Integer changed = 0;
                    this.content.invoke(composerImpl2, changed);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
