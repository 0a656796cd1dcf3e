package app.ui2;

import androidx.compose.runtime.Composer;

import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorSchemeLocals;
import material.IconComposables;
import net.galvivik.helper.R;
import ui.EmptyModifier;

/**
 * The icons of the trash selection bar's buttons, which FilesScreenKt keeps as composableLambda31
 * to 33: kind 0 the exit button (TrashSelectionTopBar's navigation icon, through D_2 kind 2), 1 the
 * restore button and 2 the delete button (TopBarContent's start and middle actions). Each is drawn
 * like the other top bars' icons, at the icon size and in the scheme's icon colour.
 */
public final class u_2 implements Function2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int icon;
        int description;
        switch (this.kind) {
            case 0:
                icon = R.drawable.trash_selection_exit;
                description = R.string.trash_selection_exit;
                break;
            case 1:
                icon = R.drawable.trash_selection_restore;
                description = R.string.trash_selection_restore;
                break;
            default:
                icon = R.drawable.trash_selection_delete;
                description = R.string.trash_selection_delete;
                break;
        }
        IconComposables.icon(Checks.painterResource(composer, icon),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(description, composer, 0),
                androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize),
                Q.G_2.q(composer.consume(ColorSchemeLocals.localColorScheme)), composer, 384, 0);
        return Unit.INSTANCE;
    }
}
