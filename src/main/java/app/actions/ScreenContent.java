/*
 * Composable body of DownloadActionSheet, and $classId chooses the layer: mode 0 wraps a mode-1
 * instance in a themed surface, and mode 1 builds the sheet itself. The sheet reads the download
 * id and media type from the fragment arguments and looks that download up in the view model's UI
 * state. It launches DismissCoroutine to close the sheet when the download is missing, and
 * otherwise wires an ActionCallback to the item's state.
 */
package app.actions;

import android.os.BaseBundle;

import app.composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.dispatch3.ComposerSlots;
import app.dispatch3.Effects;
import app.flow2.DownloadingItemVo;
import app.gallery.FilesState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.flow2.DownloadsState;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.media.MediaUtils;
import app.mediafiles.MediaType;
import app.state.StateExtensionsKt;

public final class ScreenContent implements Function2 {
    public final DownloadActionSheet fragment;
    public final int $classId;

    public ScreenContent(DownloadActionSheet downloadActionSheet, int i) {
        this.$classId = i;
        this.fragment = downloadActionSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (this.$classId) {
            case 0:
                // When the low two bits of the changed flags equal 2, meaning nothing changed, the
                // composer may skip the whole group instead of running it again.
                if (!((Composer) composer).shouldExecute((i & 3) != 2, i & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MediaUtils.ThemedSurface(ComposableLambdas.rememberLambda(1740959895, new ScreenContent(this.fragment, 1), (Composer) composer), (Composer) composer, 6);
                return Unit.INSTANCE;
            default:
                return sheetContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private static Unit sheetContent(DownloadActionSheet downloadActionSheet, Composer composer, int i) {
        if (!((Composer) composer).shouldExecute((i & 3) != 2, i & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer composerImpl = (Composer) composer;
        BaseBundle requireArguments = downloadActionSheet.requireArguments();
        Intrinsics.checkNotNullExpressionValue("requireArguments(...)", requireArguments);
        // getInt yields 0 when the id argument is absent.
        int i2 = requireArguments.getInt("arg_download_id");
        String string = requireArguments.getString("arg_media_type", "video");
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        // Any value other than "audio" or "images" falls back to VIDEO; for example, "photos" maps
        // to VIDEO.
        MediaType mediaType = string.equals("audio") ? MediaType.AUDIO : string.equals("images") ? MediaType.IMAGES : MediaType.VIDEO;
        FilesState state = (FilesState) com.bumptech.glide.c_2.l(downloadActionSheet.getViewModel().uiState, composerImpl).getValue();
        // item stays null when the tab has no state for this media type or when no downloading
        // item carries the id.
        DownloadsState value = (DownloadsState) state.tabStates.get(mediaType);
        Iterable downloadItems = value != null ? value.downloadingItems : null;
        DownloadingItemVo item = null;
        if (downloadItems != null) {
            for (Object vo : downloadItems) {
                if (((DownloadingItemVo) vo).id == i2) {
                    item = (DownloadingItemVo) vo;
                    break;
                }
            }
        }
        // The effect object is rebuilt only when the found item or the fragment instance changes;
        // otherwise the remembered one is reused.
        boolean dismissInvalid = composerImpl.changed(item) | composerImpl.changedInstance(downloadActionSheet);
        Object dismissEffect = composerImpl.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (dismissInvalid || dismissEffect == empty) {
            dismissEffect = new DismissCoroutine(item, downloadActionSheet, null);
            composerImpl.updateRememberedValue(dismissEffect);
        }
        // Closes the sheet once the download is no longer listed
        Effects.launchedEffect(composerImpl, item, (Function2) dismissEffect);
        // Without an item only the dismiss effect runs, so no action callback is created.
        if (item != null) {
            // The callback is keyed on the fragment, media type and id, which are the values
            // ActionCallback mode 0 captures.
            boolean callbackInvalid = composerImpl.changedInstance(downloadActionSheet) | composerImpl.changedInstance(mediaType) | composerImpl.changed(i2);
            Object callback = composerImpl.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new ActionCallback(downloadActionSheet, mediaType, i2, 0);
                composerImpl.updateRememberedValue(callback);
            }
            StateExtensionsKt.observe(item.state, (Function1) callback, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
