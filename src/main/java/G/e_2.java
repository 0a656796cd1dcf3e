package G;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of app.util.AppHelpers.LazyListSection under the name R8 gave it: recomposition calls
 * the function again with the same arguments and its changed flags marked forced.
 */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    private final f0.m_2 modifier;
    private final z_2 state;
    private final c_2 slots;
    private final D.J_2 contentPadding;
    private final boolean reverseLayout;
    private final z.G_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final y.m_2 interactionSource;
    private final D.g_2 verticalArrangement;
    private final D.e_2 horizontalArrangement;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int changed1;

    public e_2(f0.m_2 modifier, z_2 state, c_2 slots, D.J_2 contentPadding, boolean reverseLayout, z.G_2 flingBehavior,
            boolean userScrollEnabled, y.m_2 interactionSource, D.g_2 verticalArrangement, D.e_2 horizontalArrangement,
            kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.interactionSource = interactionSource;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.util.AppHelpers.LazyListSection(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                interactionSource, verticalArrangement, horizontalArrangement, content, (Composer) composer,
                T.b_2.u(changed | 1), T.b_2.u(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
