package G;

/**
 * Stand-in for Compose foundation's lazy grid measure policy under the name R8 gave it, made by
 * app.util.AppHelpers.LazyListSection (nothing calls it). It keeps what it is given; the grid's
 * measuring is not rebuilt, so invoking it fails.
 */
public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final z_2 a;
    public final D.J_2 b;
    public final boolean c;
    public final kotlin.reflect.KProperty0 d;
    public final c_2 e;
    public final D.g_2 f;
    public final D.e_2 g;
    public final kotlinx.coroutines.CoroutineScope h;
    public final m0.s_2 i;
    public final H.G_2 j;

    public m_2(z_2 state, D.J_2 contentPadding, boolean reverseLayout, kotlin.reflect.KProperty0 itemProvider, c_2 slots,
            D.g_2 verticalArrangement, D.e_2 horizontalArrangement, kotlinx.coroutines.CoroutineScope scope,
            m0.s_2 graphicsContext, H.G_2 stickyItemsPlacement) {
        this.a = state;
        this.b = contentPadding;
        this.c = reverseLayout;
        this.d = itemProvider;
        this.e = slots;
        this.f = verticalArrangement;
        this.g = horizontalArrangement;
        this.h = scope;
        this.i = graphicsContext;
        this.j = stickyItemsPlacement;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the lazy grid's measuring is not rebuilt here");
    }
}
