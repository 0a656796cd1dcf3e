/*
 * Bundles six unrelated callbacks behind one two-argument function: variant chooses the body, and
 * owner and extra carry its captured inputs. Variants 0 to 3 are composable bodies that take a
 * Composer and change flags. They draw a progress dialog gated on view-model state, a download
 * card, a media tile whose content depends on media type, and a single text. Variant 4 handles
 * bottom-navigation item selection for MainActivity, and any other variant copies a pointer
 * position into two float holders. The composable variants share one skip check, the
 * remember-or-create pattern and, where they emit boxes, the same node sequence.
 */
package app.ui2;

import androidx.core.os.BundleKt;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.compose.ui.Modifier;

import analytics.AnalyticsLogger;
import extensions.BundleHelper;
import app.filepicker.ActionDispatcher;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.callbacks.DeferredProvider;
import androidx.compose.ui.layout.ContentScale;
import app.dispatch2.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.downloads.DownloadCompleted;
import app.downloads.DownloadInProgress;
import app.flow2.DownloadState;
import app.flow2.DownloadingItemVo;
import app.flow2.FileItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.gallery.ConvertProgressVo;
import androidx.compose.ui.geometry.Offset;
import app.graphics.Colors;
import app.graphics.RectangleShapes;
import app.imageloader.ThumbnailOptions;
import app.images.Images;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref.FloatRef;
import app.intrinsics.Intrinsics;
import app.io.FileNames;
import app.layout.BoxKt;
import app.main.MainView;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.Icons;
import app.material.ProgressIndicators;
import app.material.Text;
import app.media.MediaKind;
import app.mediafiles.MediaType;
import app.flow6.MediaFilesKt;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.update.KeyHashUpdater;

import java.io.File;
import java.util.Locale;

import net.galvivik.helper.R;
import net.galvivik.helper.lib.navbar.NavigationBar;
import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.MainPresenter;

public final class DownloadContentLambda implements Function2 {
    /**
     * Picks the body in invoke. Values 0 to 4 each have their own case, and every other value
     * falls into the pointer handler.
     */
    public final int variant;
    /**
     * Meaning depends on variant: the ComposeFragment in 0, a DownloadingItemVo in 1, a MediaType
     * in 2, the String to draw in 3, the MainActivity in 4, and the FloatRef for x otherwise.
     */
    public final Object owner;
    /**
     * Also depends on variant: the MutableState holding ProgressState in 0, the click Function0 in
     * 1, the FileItem in 2, the TextStyle in 3, the NavigationBar in 4, and the FloatRef for y
     * otherwise.
     */
    public final Object extra;

    public DownloadContentLambda(Object obj, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape rectangle = RectangleShapes.rectangle;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled. Each remember block
        // below compares against it so that a value is created on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean the caller reported no change, so the body may
                    // be skipped. For example, changed 2 gives false, while 0 or 3 give true; the
                    // lowest bit, passed next, can still force a run.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // When the composer decides the body need not run, skipToGroupEnd moves past
                    // the group's recorded content without emitting anything.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        MutableState mutableState = (MutableState) this.extra;
                        ConvertProgressVo convertProgressVo = ((ProgressState) mutableState.getValue()).progressVo;
                        // The dialog is shown only when a progress value exists and the user has
                        // not dismissed it. StateUpdateCoroutine writes both fields of
                        // ProgressState.
                        if (convertProgressVo != null && !((ProgressState) mutableState.getValue()).userDismissed) {
                            // The two branches use distinct keys so the composer can tell which
                            // one ran last time. The endReplaceGroup after the if closes whichever
                            // group was opened, so it must stay outside both branches.
                            composerImpl.startReplaceGroup(-1098087410);
                            ProgressViewModel viewModel =
                                    (ProgressViewModel) ((ComposeFragment) this.owner).viewModelLazy.getValue();
                            // The dismiss callback, built from the view model and its dismiss
                            // method, is recreated only when a different view model instance is
                            // seen. ProgressDialog therefore gets the same Function0 across
                            // recompositions.
                            boolean changedViewModel = composerImpl.changedInstance(viewModel);
                            Object onDismiss = composerImpl.rememberedValue();
                            if (changedViewModel || onDismiss == empty) {
                                onDismiss = new ActionDispatcher(0, viewModel, ProgressViewModel.class, "dismiss",
                                        "dismiss()V", 0, 4);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            FilesScreenKt.ProgressDialog(convertProgressVo, (Function0) onDismiss, null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1099264232);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                        Modifier clipped = com.bumptech.glide.f_2.g(fillElement, app.shape.RoundedCorners.roundedCorner(8));
                        DownloadingItemVo downloadingItemVo = (DownloadingItemVo) this.owner;
                        // The card is clickable in every state except DownloadCompleted.
                        boolean clickable = !(downloadingItemVo.state instanceof DownloadCompleted);
                        Function0 supplier = (Function0) this.extra;
                        boolean changedSupplier = composerImpl.changed(supplier);
                        Object onClick = composerImpl.rememberedValue();
                        // The click wrapper around the supplied callback is rebuilt only when that
                        // callback changes, which keeps the click modifier stable between
                        // recompositions.
                        if (changedSupplier || onClick == empty) {
                            onClick = new DeferredProvider(15, supplier);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickModifier = androidx.compose.foundation.a_2.d(clipped, clickable, (Function0) onClick, 6);
                        // From here to endNode the box is emitted by hand. The steps are: start a
                        // reusable node, create it on insertion or reuse the existing one, apply
                        // measure policy, composition locals, key hash and modifier, then emit the
                        // children.
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.contentAlignment, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(composerImpl, clickModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodes.constructor;
                        // Only this applier type can hold the UI nodes emitted here.
                        // invalidApplier throws, so the statement after it is not reached.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // getInserting is true when this node is being composed for the first
                        // time, so a new node is created. On recomposition the existing node is
                        // reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        T.b_2.s(composerImpl, measurePolicy, UiNodes.setMeasurePolicy);
                        T.b_2.s(composerImpl, locals, UiNodes.setLocals);
                        NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids calling the setter again on every
                        // recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        T.b_2.s(composerImpl, materialized, UiNodes.setModifier);
                        String thumbnailUrl = downloadingItemVo.thumbnailUrl;
                        DownloadState state = downloadingItemVo.state;
                        // With a thumbnail, the image is drawn first and a dark overlay is drawn
                        // after it, at alpha 0.7 once completed and 0.45 otherwise, so finished
                        // cards appear darker. Without a thumbnail, a box in the scheme's
                        // placeholder color is drawn.
                        if (thumbnailUrl != null) {
                            composerImpl.startReplaceGroup(-1944596517);
                            ContentScale scale = ContentScales.defaultScale;
                            Images.asyncImage(downloadingItemVo.thumbnailUrl, fillElement, null, scale, 0.0F, null, null,
                                    null, null, null, composerImpl, 25008, 0, 2024);
                            long dark = Colors.dark;
                            BoxKt.box(androidx.compose.foundation.a_2.a(fillElement,
                                    Colors.withAlpha(state instanceof DownloadCompleted ? 0.7F : 0.45F, dark), rectangle),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1943926297);
                            BoxKt.box(androidx.compose.foundation.a_2.a(fillElement,
                                    ((ColorScheme) composerImpl.consume(ColorSchemes.local)).placeholder, rectangle),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // A completed download shows a single light icon. Every other state shows
                        // a progress indicator and then a state icon.
                        if (state instanceof DownloadCompleted) {
                            composerImpl.startReplaceGroup(-1943706011);
                            Painter painter = Images.painterResource(composerImpl, 2131231101);
                            long light = Colors.light;
                            Icons.icon(painter, null, androidx.compose.foundation.layout.c_2.e(baseModifier, 32), light,
                                    composerImpl, 3504, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1943381720);
                            Long totalBytes = downloadingItemVo.totalBytes;
                            // A determinate indicator needs a known positive total. For example, a
                            // total of null or 0 takes the indeterminate branch, while 1024 takes
                            // the determinate one.
                            if (totalBytes != null && totalBytes > 0L) {
                                composerImpl.startReplaceGroup(-1943334228);
                                Modifier sized = androidx.compose.foundation.layout.c_2.e(baseModifier, 44);
                                long accent = ((ColorScheme) composerImpl.consume(ColorSchemes.local)).accent;
                                long track = Colors.withAlpha(0.3F, Colors.light);
                                float strokeWidth = 3;
                                boolean changedItem = composerImpl.changed(downloadingItemVo);
                                Object progress = composerImpl.rememberedValue();
                                // The progress provider is rebuilt only when the item value
                                // changes, and the indicator reads progress through this
                                // Function0.
                                if (changedItem || progress == empty) {
                                    progress = new ProgressFraction(downloadingItemVo, 1);
                                    composerImpl.updateRememberedValue(progress);
                                }
                                ProgressIndicators.progress((Function0) progress, sized, accent, strokeWidth, track, 0, 0.0F,
                                        composerImpl, 27696);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1942857107);
                                ProgressIndicators.indeterminateProgress(
                                        androidx.compose.foundation.layout.c_2.e(baseModifier, 44),
                                        ((ColorScheme) composerImpl.consume(ColorSchemes.local)).accent, 3,
                                        Colors.withAlpha(0.3F, Colors.light), 0, composerImpl, 3462, 16);
                                composerImpl.endReplaceGroup();
                            }
                            // The icon resource depends only on whether the state is
                            // DownloadInProgress; any other state that is not completed gets the
                            // other resource.
                            Painter painter = Images.painterResource(composerImpl,
                                    state instanceof DownloadInProgress ? 2131231100 : 2131231099);
                            long light = Colors.light;
                            Icons.icon(painter, null, androidx.compose.foundation.layout.c_2.e(baseModifier, 36), light,
                                    composerImpl, 3504, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode above. Both branches in
                        // between only emit children into it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (3 & changed) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // The tile's modifier is built from the base modifier with the value 56
                        // and an 8-unit rounded corner. Its children are placed by iconAlignment.
                        Modifier clipped = com.bumptech.glide.f_2.g(
                                androidx.compose.foundation.layout.c_2.e(baseModifier, 56),
                                app.shape.RoundedCorners.roundedCorner(8));
                        Alignment alignment = Alignments.iconAlignment;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(composerImpl, clipped);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodes.constructor;
                        // Kept in a variable because the nested box in the thumbnail branch
                        // repeats the same check.
                        boolean validApplier = composerImpl.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                        T.b_2.s(composerImpl, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodes.setLocals;
                        T.b_2.s(composerImpl, locals, setLocals);
                        NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodes.setModifier;
                        T.b_2.s(composerImpl, materialized, setModifier);
                        // Three branches follow. AUDIO gets a fixed icon, FILES gets an icon
                        // chosen from the file extension, and any other type loads a thumbnail
                        // inside a nested box.
                        MediaType audio = MediaKind.AUDIO;
                        MediaType mediaType = (MediaType) this.owner;
                        if (Intrinsics.areEqual(mediaType, audio)) {
                            composerImpl.startReplaceGroup(-1593854285);
                            Painter painter = Images.painterResource(composerImpl, 2131231066);
                            long tint = Colors.iconTint;
                            Icons.icon(painter, null, androidx.compose.foundation.layout.c_2.b, tint, composerImpl, 3504, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            boolean isFiles = Intrinsics.areEqual(mediaType, MediaKind.FILES);
                            FileItem fileItem = (FileItem) this.extra;
                            if (isFiles) {
                                composerImpl.startReplaceGroup(-1593453300);
                                boolean changedPath = composerImpl.changed(fileItem.path);
                                Object extension = composerImpl.rememberedValue();
                                if (changedPath || extension == empty) {
                                    extension = FileNames.extension(new File(fileItem.path)).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
                                    composerImpl.updateRememberedValue(extension);
                                }
                                Painter painter = Images.painterResource(composerImpl,
                                        MediaFilesKt.isPdf((String) extension) ? 2131231070 : 2131231067);
                                long tint = Colors.iconTint;
                                Icons.icon(painter, null, androidx.compose.foundation.layout.c_2.b, tint, composerImpl,
                                        3504, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                // Nested box: a placeholder-colored background fills it, and the
                                // image is loaded into it through the uri with ThumbnailOptions.
                                composerImpl.startReplaceGroup(1472643527);
                                Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                                Modifier background = androidx.compose.foundation.a_2.a(fillElement,
                                        ((ColorScheme) composerImpl.consume(ColorSchemes.local)).placeholder, rectangle);
                                MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(alignment, false);
                                int innerKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier innerMaterialized = ComposedModifier.materializeModifier(composerImpl, background);
                                // Reuses the applier check made for the outer tile.
                                if (!validApplier) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                T.b_2.s(composerImpl, innerPolicy, setMeasurePolicy);
                                T.b_2.s(composerImpl, innerLocals, setLocals);
                                if (composerImpl.getInserting()
                                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                                    KeyHashUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                                }
                                T.b_2.s(composerImpl, innerMaterialized, setModifier);
                                Images.asyncImage(fileItem.uri, fillElement, null, ContentScales.defaultScale, 0.0F, null,
                                        null, new ThumbnailOptions(), null, null, composerImpl, 25008, 0, 1768);
                                // Closes the nested box before its replace group ends. The outer
                                // endNode further down then closes the tile, so these two calls
                                // must stay in this order.
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Only the text and its style come from this lambda; every other argument
                        // is a fixed value.
                        Text.text((String) this.owner, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, (TextStyle) this.extra, composerImpl, 0, 3072, 57342);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Called with the selected menu item and whether it was already selected. This
                    // variant takes no Composer and runs outside composition.
                    MenuItem menuItem = (MenuItem) obj;
                    boolean alreadySelected = (Boolean) obj2;
                    kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter("item", menuItem);
                    MainPresenter presenter = ((MainActivity) this.owner).getPresenter();
                    presenter.getClass();
                    int itemId = menuItem.getItemId();
                    java.util.Map emptyParams = MapsKt.emptyMap();
                    AnalyticsLogger analytics = presenter.analytics;
                    // The browser item shows its fragment and logs a click. If the item was
                    // already selected, it also posts a fragment result with key_already_selected
                    // set to true.
                    if (itemId == R.id.action_browser) {
                        presenter.getViewState().showFragment("browser_tag", null);
                        analytics.logEvent("app_browser_click", emptyParams);
                        if (alreadySelected) {
                            MainView viewState = presenter.getViewState();
                            Pair[] pairs = new Pair[1];
                            Boolean selected = Boolean.TRUE;
                            pairs[0] = new Pair("key_already_selected", selected);
                            viewState.setFragmentResult("request_key_home_bottom_navigation_click_browser",
                                    BundleKt.bundleOf(pairs));
                        }
                    } else if (itemId == R.id.action_files) {
                        // The files item posts an empty fragment result before showing its
                        // fragment, then logs a click. Any other item ID changes no screen and
                        // logs nothing.
                        MainView viewState = presenter.getViewState();
                        Bundle bundleEmpty = Bundle.EMPTY;
                        Intrinsics.checkNotNullExpressionValue("EMPTY", bundleEmpty);
                        viewState.setFragmentResult("request_key_files_bottom_navigation_changed", bundleEmpty);
                        presenter.getViewState().showFragment("files_tag", null);
                        analytics.logEvent("app_files_click", emptyParams);
                    }
                    // Runs after either branch, and also for unknown items, so shift mode is
                    // turned off on every selection.
                    NavigationBar bar = (NavigationBar) this.extra;
                    Intrinsics.checkNotNull(bar);
                    BundleHelper.disableShiftMode(bar);
                    return unit;
                }
            default:
                {
                    PointerInputChange change = (PointerInputChange) obj;
                    Offset offset = (Offset) obj2;
                    // Copies the position of the pointer change into the two shared holders, so
                    // the code that owns those FloatRefs can read the latest x and y after the
                    // callback returns.
                    float x = app.geometry.Offsets.getX(change);
                    ((FloatRef) this.owner).element = x;
                    float y = app.geometry.Offsets.getY(change);
                    ((FloatRef) this.extra).element = y;
                    return unit;
                }
        }
    }
}
