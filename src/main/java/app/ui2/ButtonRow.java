/*
 * Captures the arguments of one FilesScreenKt.ItemLabels call and, when invoked with a Composer,
 * makes that call again with the same arguments.
 */
package app.ui2;

public final class ButtonRow implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean isSelected;
    public final String subtitle;
    public final boolean isSubtitleSelected;
    public final boolean isActive;
    public final kotlin.jvm.functions.Function0 trailing;

    /**
     * The changed flags from the original call. invoke sets bit 1 on them and passes the result
     * through T.b_2.u before handing it on, so a stored 0 goes in as 1.
     */
    public final int changed;

    public ButtonRow(String str, boolean z, String str2, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, int i) {
        this.title = str;
        this.isSelected = z;
        this.subtitle = str2;
        this.isSubtitleSelected = z2;
        this.isActive = z3;
        this.trailing = function0;
        changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer directly, so invoking with any other type throws
        // ClassCastException before ItemLabels runs.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int newChanged = T.b_2.u(this.changed | 1);
        boolean z = isActive;
        kotlin.jvm.functions.Function0 function0 = trailing;
        FilesScreenKt.ItemLabels(title, isSelected, subtitle, isSubtitleSelected, z, function0, composer2, newChanged);
        // Function2 must return an Object, so Unit is returned once the call completes.
        return kotlin.Unit.INSTANCE;
    }
}
