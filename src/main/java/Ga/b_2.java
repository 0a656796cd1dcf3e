package Ga;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a download's card in the downloads grid (FilesScreenKt.ItemMenuButton), under the
 * name R8 gave the merged lambda class; kind 1 is the only one the code makes. It draws the card's
 * thumbnail with the download's progress (DownloadContentLambda kind 1, as the list card's leading
 * content does; a tap opens the download's menu) over its name (app.compose.DownloadGridCard).
 */
public final class b_2 implements Function3 {
    private final Bc.a_2 item;
    private final Function0 onShowMenu;
    private final int kind;

    public b_2(Bc.a_2 item, Function0 onShowMenu, int kind) {
        this.item = item;
        this.onShowMenu = onShowMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            app.compose.DownloadGridCard.Content((app.flow2.DownloadingItemVo) this.item, this.onShowMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
