/*
 * Compose UI for choosing the destination folder of a move. FolderPickerScreen lays out a
 * full-size column padded for the navigation bars. The column holds a strip padded for the status
 * bars, then a top bar titled from a string resource formatted with the item count. Below that is
 * a weighted box filled by FilesScreenKt.FilesContent, and last a bottom surface whose content is
 * actionLambda. Selection in the list and the bottom bar's callback both send intents through
 * onIntent, while the top bar gets state, onIntent, onClose and onCreateFolder.
 */
package app.filepicker;

import layout.MeasurePolicy;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScopes;
import layouts.Columns;
import layouts.InsetsPaddingElement;
import layouts.InsetsPaddingKt;
import layouts.InsetsPaddingLambda;
import layouts.WindowInsets;
import layouts.WindowInsetsHolder;
import layouts.WindowInsetsHolders;

import textstyle.TextStyle;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeKt;
import material.Surfaces;
import androidx.compose.material3.Typography;
import material.TypographyKt;

import androidx.compose.runtime.Applier;
import app.dispatch3.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.RecomposeScope;

import download.DownloadLambda;

import app.compose.FillElement;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scan.State;
import app.scan.SelectionState;
import app.trash.di.TrashDefinition;
import app.ui2.FilesScreenKt;

import appbar.TopBars;
import callbacks.DispatchLambda;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import defaults.InsetsDefaults;
import fonts.FontWeights;
import geometry.Shape;
import graphics.Shapes;
import intrinsics.Intrinsics;
import kotlinsupport.ActionsLambda;
import app.di2.LayoutMode;
import modifierlocal.ModifierLocal;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import java.util.WeakHashMap;

import app.bytes.slots.HashUtils;

import conversions.ListConversions;

public abstract class PickerComposables {
    /**
     * Fixed composable lambdas built once with the class; actionLambda is the content of the
     * bottom surface.
     */
    public static final ComposableLambda titleLambda = new ComposableLambda(new TrashDefinition(7), -343174811, false);
    public static final ComposableLambda bodyLambda = new ComposableLambda(new TrashDefinition(8), -817014858, false);
    public static final ComposableLambda actionLambda = new ComposableLambda(new TrashDefinition(9), -1845363830, false);

    /**
     * The three callbacks must be non-null; changed carries the caller's known change bits, three
     * per parameter above a force bit in bit 0.
     */
    public static final void FolderPickerScreen(State state, int count, ImmutableList selectedPaths, Function1 onIntent, Function0 onCreateFolder, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("selectedPaths", selectedPaths);
        Intrinsics.checkNotNullParameter("onIntent", onIntent);
        Intrinsics.checkNotNullParameter("onCreateFolder", onCreateFolder);
        Intrinsics.checkNotNullParameter("onClose", onClose);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(453998713);
        // Collect which parameters changed since the last composition
        int dirty;
        // When the caller's slot for a parameter is 0, the composer is asked: the higher bit of
        // the slot means changed and the lower means same, so state gets 4 or 2 and count gets 32
        // or 16. A slot the caller supplied is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedPaths) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onIntent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCreateFolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        // Skipping is possible only when all six slots hold the same bit and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898, so any changed parameter or the force bit makes the
        // masked value differ.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
            long backgroundColor = Q.G_2.n(composerImpl.consume(localColorScheme));
            Shape rectangle = Shapes.rectangle;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsHolder insetsHolder = WindowInsetsHolders.current(composerImpl);
            ModifierLocal consumedInsets = InsetsPaddingKt.consumedInsets;
            Modifier columnModifier = ComposedModifiers.composed(backgroundModifier, new InsetsPaddingLambda(0, insetsHolder.navigationBars));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ComposeUiNodes.constructor;
            // The node steps below need the composer's applier; without one, invalidApplier is
            // called and the null throw ends composition.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, then close it later with endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeRuntime.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodes.setCompositionLocals;
            ComposeRuntime.update(composerImpl, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals the current hash, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeRuntime.update(composerImpl, columnMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier topStripModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, Q.G_2.a(composerImpl.consume(localColorScheme)), rectangle);
            WindowInsetsHolder topInsetsHolder = WindowInsetsHolders.current(composerImpl);
            // The strip's modifier pads by the status-bar insets, while the column itself only
            // pads for the navigation bars.
            io.sentry.config.a_2.c(composerImpl, topStripModifier.then(new InsetsPaddingElement(topInsetsHolder.statusBars)));
            // The title is a string resource formatted with count as its single argument.
            String title = com.bumptech.glide.c_2.F(2131951943, new Object[]{count}, composerImpl);
            // The title style is the theme's titleLarge copied with a semi-bold weight.
            TextStyle titleStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.localTypography)).getTitleLarge(), 0L, FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777211);
            WindowInsets topBarInsets = InsetsDefaults.none();
            // Both top-bar slots are remembered under fixed keys: the navigation slot receives
            // state, onIntent and onClose, and the actions slot receives onCreateFolder.
            TopBars.topBar(title, ComposableLambdas.remember(-83462558, new DownloadLambda(state, onIntent, onClose), composerImpl), ComposableLambdas.remember(1583857497, new ActionsLambda(1, onCreateFolder), composerImpl), null,
                    topBarInsets, 0L, false, titleStyle, composerImpl, 432);
            Modifier boxModifier = ColumnScopes.weighted();
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.update(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeRuntime.update(composerImpl, boxLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                HashUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.update(composerImpl, boxMaterialized, setModifier);
            SelectionState screenState = new SelectionState();
            LayoutMode layoutMode = LayoutMode.LINEAR;
            // Bits 10 to 12 hold onIntent's slot, and 2048 there means onIntent was marked
            // changed. Both onIntent callbacks below are rebuilt only then, or when their slot is
            // still empty.
            int onIntentBits = dirty & 0x1c00;
            int onIntentChanged = onIntentBits == 2048 ? 1 : 0;
            Object selectCallback = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onIntentChanged != 0 || selectCallback == empty) {
                selectCallback = new IntentMapper(0, onIntent);
                composerImpl.updateRememberedValue(selectCallback);
            }
            // The list gets a fresh SelectionState and a LINEAR layout on every run, plus the
            // selected paths as a read-only set; only the state's slot bits are passed on from
            // dirty.
            FilesScreenKt.FilesContent(state, screenState, layoutMode, (Function1) selectCallback, null, false, ListConversions.toReadOnlySet(selectedPaths), composerImpl, dirty & 0xe | 0x301b0, 16);
            // Closes the box node; the second endNode below closes the column.
            composerImpl.endNode();
            long bottomBarColor = Q.G_2.a(composerImpl.consume(localColorScheme));
            Modifier bottomBarModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 56);
            int onIntentChangedAgain = onIntentBits == 2048 ? 1 : 0;
            Object confirmCallback = composerImpl.rememberedValue();
            if (onIntentChangedAgain != 0 || confirmCallback == empty) {
                confirmCallback = new DispatchLambda(15, onIntent);
                composerImpl.updateRememberedValue(confirmCallback);
            }
            // The surface's modifier joins the bar modifier with the remembered confirm callback,
            // and its content is actionLambda.
            Surfaces.surface(androidx.compose.foundation.a_2.d(bottomBarModifier, false, (Function0) confirmCallback, 7), null, bottomBarColor, 0L, 0.0F, 0.0F, actionLambda, composerImpl,
                    12582912, 122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can trigger
        // recomposition. Otherwise the scope gets a ScreenContentFunction with the same arguments
        // and the caller's original changed value, not dirty, so a restart works out the change
        // bits again.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentFunction(state, count, selectedPaths, onIntent, onCreateFolder, onClose, changed));
        }
    }
}
