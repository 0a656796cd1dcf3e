package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The files screen's composables under the name some of its slot and restart lambdas call: each
 * member hands on to the one in {@link FilesScreenKt}.
 */
public final class ItemsCollector {
    /** The premium (remove ads) icon of the top bar's action button. */
    public static final ComposableLambda itemShape = FilesScreenKt.composableLambda22;

    private ItemsCollector() {
    }

    /** The selection actions of the top bar: move to folder, share, delete, select all. */
    public static void SortMenu(D.Q_2 rowScope, boolean allSelected, Function0 onMoveToFolder, Function0 onShare,
            Function0 onDelete, Function0 onToggleSelectAll, Composer composer, int changed) {
        FilesScreenKt.SelectionActions(rowScope, allSelected, onMoveToFolder, onShare, onDelete, onToggleSelectAll, composer, changed);
    }

    /** The badge's text. */
    public static void ListHeader(String text, Composer composer, int changed) {
        FilesScreenKt.ProgressBadge(text, composer, changed);
    }

    /** The top bar with the remove-ads button. */
    public static void RemoveAdsBanner(String title, boolean isPremium, Function0 onRemoveAds, Composer composer, int changed) {
        FilesScreenKt.RemoveAdsTopBar(title, isPremium, onRemoveAds, composer, changed);
    }

    /** The top bar shown while files are selected. */
    public static void SelectionBar(int count, boolean allSelected, Function0 onExit, Function0 onMoveToFolder, Function0 onShare,
            Function0 onDelete, Function0 onToggleSelectAll, Composer composer, int changed) {
        FilesScreenKt.SelectionTopBar(count, allSelected, onExit, onMoveToFolder, onShare, onDelete, onToggleSelectAll, composer, changed);
    }

    /** The label badge. */
    public static void Caption(Modifier modifier, Composer composer, int changed) {
        FilesScreenKt.LabelBadge(modifier, composer, changed);
    }
}
