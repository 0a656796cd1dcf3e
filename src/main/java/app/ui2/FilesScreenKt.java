/*
 * Builds the Compose UI of a tabbed files screen. FilesScreen reads a Y0_2 state from the view
 * model and passes it, with an intent callback, to FilesScreenContent. That composable picks a top
 * bar from the active selection and the current tab, then draws a search row, a tab strip, a pager
 * and sometimes a bottom button. Separate composables draw directory entries (FilesContent with
 * FileGrid or FileList of FileItem cells), paged entries (LayoutContent with FileGroup or
 * FileGroupWithMenu of FileRow cells) and trash entries (TrashContent). Each composable folds its
 * arguments into a dirty bitmask, skips when nothing changed, remembers derived values and
 * callbacks against the inputs they capture, and registers a restart object holding its arguments;
 * user actions leave through callbacks built around onIntent.
 */
package app.ui2;

import Q.H0_2;
import Q.b1_2;
import Q.e1_2;
import Q.g1_2;

import T.R0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import app.compose.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.trash.di.TrashDefinition;
import app.gallery.Y0_2;
import app.gallery.Z0_2;
import app.gallery.a1_2;
import app.gallery.c1_2;
import app.gallery.t1_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.coroutines.flow.Flow;

public abstract class FilesScreenKt {
    /**
     * Shared composable bodies, created once in the static block and reused by every call. In this
     * class, number 14 feeds ProgressDialog, 17 FileRow, 19 the bottom button of
     * FilesScreenContent, 20 CategoryTitle, 21 FilesTopBar, 22 and 23 FilesTopBarActions, 24
     * RemoveAdsTopBar, 27 to 29 SelectionActions and 30 TrashContent.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda13;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda14;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda15;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda16;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda17;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda19;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda20;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda21;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda22;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda23;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda24;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda25;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda26;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda27;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda28;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda29;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda30;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda31;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda32;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda33;

    static {
        // Each field gets a ComposableLambdaImpl with a fixed int key, false as its tracked flag,
        // and a body built only from constants. Because nothing per call is captured, one instance
        // per field can be shared by every composition without being remembered.
        composableLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-286771252, false, new TrashDefinition(12));
        composableLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1059804794, false, new TrashDefinition(13));
        composableLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(584923128, false, new TrashDefinition(14));
        composableLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1608066996, false, new TrashDefinition(15));
        composableLambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-512469970, false, new TrashDefinition(16));
        composableLambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-57704148, false, new TrashDefinition(17));
        composableLambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1404840135, false, new TrashDefinition(18));
        composableLambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1964280623, false, new TrashDefinition(19));
        // composableLambda20 takes t_2 instead of a TrashDefinition. From composableLambda21 on,
        // the TrashDefinition argument therefore runs one below the field number: 21 gets 20 and
        // 30 gets 29.
        composableLambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1859258114, false, new t_2());
        composableLambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1087294912, false, new TrashDefinition(20));
        composableLambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1327803051, false, new TrashDefinition(21));
        composableLambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-974384222, false, new TrashDefinition(22));
        composableLambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1114568331, false, new TrashDefinition(23));
        composableLambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-557574852, false, new TrashDefinition(24));
        composableLambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2106449604, false, new TrashDefinition(25));
        composableLambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2116511337, false, new TrashDefinition(26));
        composableLambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(29546958, false, new TrashDefinition(27));
        composableLambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(731481551, false, new TrashDefinition(28));
        composableLambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1280825078, false, new TrashDefinition(29));
        // The last three bodies come from u_2 with the selectors 0, 1 and 2, in field order.
        composableLambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(159073666, false, new u_2(0));
        composableLambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1491398381, false, new u_2(1));
        composableLambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1980973130, false, new u_2(2));
    }

    /**
     * Maps each of five Cf.n_2 constants to a string by passing its own resource id to
     * com.bumptech.glide.c_2.G. Each branch runs inside its own replace group with a distinct key,
     * so when sortMode changes between recompositions the group's slots are replaced rather than
     * read as the previous branch's. LayoutContent uses the result as the title of both its error
     * message and its empty message.
     */
    public static final String sortLabel(Cf.o_2 sortMode, androidx.compose.runtime.Composer composer) {
        String label;
        // Values are compared with equals in the order e, a, d, b, c, and the first match wins.
        // Every branch leaves label set before the single return.
        if (sortMode.equals(Cf.n_2.e)) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            impl.startReplaceGroup(-612466603);
            label = com.bumptech.glide.c_2.G(impl, 2131951929);
            impl.endReplaceGroup();
        } else if (sortMode.equals(Cf.n_2.a)) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            impl.startReplaceGroup(-612464267);
            label = com.bumptech.glide.c_2.G(impl, 2131951920);
            impl.endReplaceGroup();
        } else if (sortMode.equals(Cf.n_2.d)) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            impl.startReplaceGroup(-612461899);
            label = com.bumptech.glide.c_2.G(impl, 2131951927);
            impl.endReplaceGroup();
        } else if (sortMode.equals(Cf.n_2.b)) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            impl.startReplaceGroup(-612459432);
            label = com.bumptech.glide.c_2.G(impl, 2131951923);
            impl.endReplaceGroup();
        } else {
            // Any value outside the five constants still opens and closes its own group before
            // NoWhenBranchMatchedException is thrown, so start and end calls stay paired.
            if (!sortMode.equals(Cf.n_2.c)) {
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                impl.startReplaceGroup(-612467596);
                impl.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            impl.startReplaceGroup(-612456872);
            label = com.bumptech.glide.c_2.G(impl, 2131951925);
            impl.endReplaceGroup();
        }
        return label;
    }

    /**
     * Divides by 1,048,576 (1024 × 1024) and picks the unit from the quotient. For 1,572,864 bytes
     * the quotient is 1.5, so the result is "1.5 MB" with one decimal. For 524,288 bytes the
     * quotient is 0.5, so the KB branch prints 524,288 / 1024 = "512 KB". Integer division drops
     * the remainder, so 1023 bytes prints "0 KB". String.format without a Locale uses the default
     * format locale, so the decimal separator follows the device.
     */
    public static final String formatSize(long bytes) {
        double megabytes = bytes / 1.048576E06;
        return megabytes >= 1.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                : bytes / 1024 + " KB";
    }

    /**
     * Adds the total only when it is known and positive. For (1,572,864, 3,145,728) the pieces
     * "1.5 MB", " / " and "3.0 MB" go to d.b_2.g. A null or zero total returns the downloaded size
     * alone. DownloadCard calls this once a download has any progress or a known total.
     */
    public static final String formatSizeWithTotal(long downloaded, Long total) {
        String size = formatSize(downloaded);
        return total != null && total.longValue() > 0L ? d.b_2.g(size, " / ", formatSize(total.longValue())) : size;
    }

    /**
     * Truncates to whole seconds, splits the result into hours, minutes and seconds, and shows
     * hours only when they are non-zero. 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s,
     * printed "1:02:05". 65,000 ms prints "1:05", and 900 ms prints "0:00". The hour field has no
     * upper bound, so 360,000,000 ms prints "100:00:00". Minutes are zero-padded only when an hour
     * precedes them.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        // seconds % 3600 removes whole hours first, so minutes stay within 0..59 even when hours
        // are printed; restSeconds likewise stays within 0..59.
        long minutes = seconds % 3600L / 60L;
        long restSeconds = seconds % 60L;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(restSeconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(restSeconds)}, 2));
    }

    /**
     * Formats the epoch-millisecond date with the device's date format from
     * DateFormat.getDateFormat, and the size with Formatter.formatFileSize. Both are resolved
     * through the given Context, so language and units follow its configuration. The two strings
     * go to d.b_2.g with " - " between them.
     */
    public static final String formatDateAndSize(long date, long size, Context context) {
        ma.l_2.e("context", context);
        return d.b_2.g(DateFormat.getDateFormat(context).format(new Date(date)), " - ",
                Formatter.formatFileSize(context, size));
    }

    /**
     * Draws directory entries as a lazy grid. Each of the five parameters owns a 3-bit field of
     * changed: bits 1 to 3 for items, 4 to 6 for selection, 7 to 9 for onIntent, 10 to 12 for
     * showMore and 13 to 15 for highlightedPaths. A field the caller left at zero is filled here
     * with the 'changed' value (4 shifted into place) or the 'unchanged' value (2 shifted into
     * place) after asking the composer.
     */
    public static final void FileGrid(ImmutableList items, app.scan.SelectionState selection, kotlin.jvm.functions.Function1 onIntent, boolean showMore,
            ImmutableSet highlightedPaths, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-404774059);
        int dirty;
        // (changed & 6) == 0 means the caller made no claim about items, so items is compared here
        // by instance. The later fields use the masks 0x30, 0x180, 0xc00 and 0x6000 the same way,
        // writing 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(highlightedPaths) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lowest bit of each field. 9362 (2 + 16 + 128 + 1024
        // + 8192) means that bit is set in every field, as it is for an unchanged argument (2) or
        // a static one (6), and bit 0 is clear. Only in that case does the composer skip the body,
        // and skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = G.A_2.a(impl);
            G.a_2 columns = new G.a_2();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 8, 4);
            // The remembered grid content captures all five arguments, so it is rebuilt when any
            // of them changed. items is asked again with changedInstance; the others are read from
            // their dirty fields, for example (dirty & 0x70) == 32 is the 'changed' value of
            // selection. Without rebuilding, the grid would keep the old entries or call a stale
            // onIntent.
            boolean contentInvalid = impl.changedInstance(items) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object content = impl.rememberedValue();
            // The content is also created on first composition, when rememberedValue still returns
            // the T.k.a marker.
            if (contentInvalid || content == T.k.a) {
                g_2 gridContent = new g_2(items, selection, highlightedPaths, showMore, onIntent);
                impl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // 48 is 0x30, which marks field 1 of this call (the padded modifier) as static; the
            // other argument fields stay zero, so Bg.a_2.c compares them itself.
            Bg.a_2.c(columns, modifier, gridState, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl,
                    48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart object is needed. Otherwise the
        // block given to updateScope is what Compose calls to recompose this scope. The b_2 here
        // holds the original arguments and the caller's changed value, not dirty, so each
        // recomposition compares afresh. FileList builds the same b_2 type, ending with 0 instead
        // of 1.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b_2(items, selection, onIntent, showMore, highlightedPaths, changed, 1));
        }
    }

    /**
     * Draws one grid cell for a directory entry: a box carrying the click modifier and an optional
     * highlight, a centred picture chosen from item.D, and ItemLabels with item.B. Folders get
     * icon 2131231068 and a plural subtitle built from item.F. Other types get one of two icons,
     * or the file at item.C loaded as an image, with no subtitle. The seven argument fields occupy
     * bits 1 to 21 of changed.
     */
    public static final void FileItem(Za.i_2 item, boolean selected, boolean highlighted, boolean showMore,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-120700368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onMore) ? 1048576 : 524288;
        }
        // This is the same skip rule as FileGrid's, applied to seven fields: 599186 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 is the value when every field reads unchanged or static
        // and bit 0 is clear.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String type = item.D;
            boolean isFolder = ab.a_2.f(type);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The highlight modifier is appended only when highlighted; otherwise
            // Modifier.Companion is passed to then, which adds nothing. a_2.e wraps the whole
            // chain built before it and receives onLongClick and onClick, in that order.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(com.bumptech.glide.f_2.g(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.g(base,
                    4)), L.e_2.a(8)), Q.G_2.J(impl.consume(Q.J_2.a)), m0.A_2.a).then(highlighted ? com.bumptech.glide.e_2.e() : base),
                    onLongClick, onClick);
            C0.N_2 boxPolicy = D.o_2.d(f0.b_2.B, false);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            // Each node emitted below checks the applier first. If the check fails, T.b_2.m() runs
            // and the following throw null stops composition with a NullPointerException in case m
            // returns.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            // Node emission follows a fixed order. The composer opens a reusable node, creates it
            // while inserting and reuses it otherwise, then writes the measure policy, the
            // composition locals, the compound key hash and the materialized modifier through
            // T.b_2.s. endNode closes the node later. The hash is rewritten only on insert or when
            // the remembered value no longer matches it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = E0.k.f;
            T.b_2.s(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = E0.k.e;
            T.b_2.s(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = E0.k.d;
            T.b_2.s(impl, materialized, setModifier);
            f0.e_2 center = f0.b_2.F;
            // Three mutually exclusive cases choose the cell's picture. Each runs in its own
            // replace group, so switching between folder, icon and image between recompositions
            // does not mix their slots.
            if (isFolder) {
                impl.startReplaceGroup(1058902651);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                C0.N_2 innerPolicy = D.o_2.d(center, false);
                int innerHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                if (!validApplier) {
                    T.b_2.m();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                T.b_2.s(impl, innerPolicy, setMeasurePolicy);
                T.b_2.s(impl, innerLocals, setLocals);
                if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), innerHash)) {
                    app.bytes.slots.C_2.i(innerHash, impl, innerHash, setHash);
                }
                T.b_2.s(impl, innerModifier, setModifier);
                // The folder icon is drawn at size 48 with tint m0.o_2.g, inside an inner box that
                // fills the cell and centres its content with f0.b_2.F.
                androidx.compose.ui.graphics.painter.Painter icon = O7.c_2.K(impl, 2131231068);
                long tint = m0.o_2.g;
                Q.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(base, 48), tint, impl, 3504, 0);
                impl.endNode();
                // The count goes through J8.q_2.s with Integer.MAX_VALUE as the second argument
                // before each int cast. It is used once as the quantity that selects the plural
                // form and once as the single format argument.
                Object[] formatArgs = new Object[1];
                long fileCount = item.F;
                int quantity = (int) J8.q_2.s(fileCount, 2147483647L);
                formatArgs[0] = (int) J8.q_2.s(fileCount, 2147483647L);
                String quantityString = a.a_2.G(impl).getQuantityString(2131820551, quantity, Arrays.copyOf(formatArgs, 1));
                // ItemLabels has a receiver field in front of name, so the fields move. selected
                // shifts from field 1 to field 4 (<< 9, 0xe000), showMore from field 3 to field 5
                // (<< 6, 0x70000), and onMore stays in field 6 (0x380000). 0x186 marks field 0,
                // the receiver, and field 2, the literal true, as static. name and subtitle stay
                // zero, so ItemLabels compares them itself.
                ItemLabels(item.B, true, quantityString, selected, showMore, onMore, impl,
                        dirty << 9 & 0xe000 | 0x186 | dirty << 6 & 0x70000 | dirty & 0x380000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1059866224);
                // For non-folders, ab.a_2.e(type) selects icon 2131231066. Types that pass neither
                // ab.a_2.j nor ab.a_2.g get icon 2131231067. The remaining types load the file at
                // item.C as an image through O7.c_2.e with C0.k.a.
                if (ab.a_2.e(type)) {
                    impl.startReplaceGroup(1142568823);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    C0.N_2 innerPolicy = D.o_2.d(center, false);
                    int innerHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                    if (!validApplier) {
                        T.b_2.m();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    T.b_2.s(impl, innerPolicy, setMeasurePolicy);
                    T.b_2.s(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), innerHash)) {
                        app.bytes.slots.C_2.i(innerHash, impl, innerHash, setHash);
                    }
                    T.b_2.s(impl, innerModifier, setModifier);
                    androidx.compose.ui.graphics.painter.Painter icon = O7.c_2.K(impl, 2131231066);
                    long tint = m0.o_2.g;
                    Q.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(base, 48), tint, impl, 3504, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else if (!ab.a_2.j(type) && !ab.a_2.g(type)) {
                    impl.startReplaceGroup(1142593946);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    C0.N_2 innerPolicy = D.o_2.d(center, false);
                    int innerHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                    if (!validApplier) {
                        T.b_2.m();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    T.b_2.s(impl, innerPolicy, setMeasurePolicy);
                    T.b_2.s(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), innerHash)) {
                        app.bytes.slots.C_2.i(innerHash, impl, innerHash, setHash);
                    }
                    T.b_2.s(impl, innerModifier, setModifier);
                    androidx.compose.ui.graphics.painter.Painter icon = O7.c_2.K(impl, 2131231067);
                    long tint = m0.o_2.g;
                    Q.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(base, 48), tint, impl, 3504, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1060406430);
                    // Uri.fromFile turns the path into a file Uri, and the image fills the cell
                    // through c_2.b.
                    Uri uri = Uri.fromFile(new File(item.C));
                    C0.V_2 crop = C0.k.a;
                    O7.c_2.e(uri, androidx.compose.foundation.layout.c_2.b, null, crop, 0.0F, null, null, null, null,
                            null, impl, 25008, 0, 2024);
                    impl.endReplaceGroup();
                }
                // 0xd86 is 0x186 plus 0xc00, which also marks field 3, subtitle, as static because
                // it is the literal null here; field 2 now carries the literal false.
                int labelFlags = dirty << 9 & 0xe000 | 0xd86 | dirty << 6 & 0x70000 | dirty & 0x380000;
                ItemLabels(item.B, false, null, selected, showMore, onMore, impl, labelFlags);
                impl.endReplaceGroup();
            }
            // Closes the outer box opened before the branch; every inner box was already closed
            // inside its own branch.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // c_2 also serves FileRow, which builds it with a final 1 instead of 0.
            scope.updateScope(new c_2(item, selected, highlighted, showMore, onClick, onLongClick, onMore, changed, 0));
        }
    }

    /**
     * Draws the caption row over a cell: the name, with a subtitle line under it for folders that
     * have one, then either Q.F_2.a with true when selected or, when not selected and showMore is
     * set, a 32-size Q.v0_2.d calling onMore. Folders take their title and icon colours from
     * Q.G_2.q of the colour scheme; other cells use m0.o_2.c and get an extra background. The
     * receiver is the fixed boxScope value b_2.a, which is still compared as field 0.
     */
    public static final void ItemLabels(String name, boolean isFolder, String subtitle, boolean selected,
            boolean showMore, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(707185259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(showMore) ? 131072 : 65536;
        }
        // onMore's field 6 is folded in here, and the result is called flags; every child call
        // below takes its fields from flags.
        int flags = (0x180000 & changed) == 0 ? dirty | (impl.changedInstance(onMore) ? 1048576 : 524288) : dirty;
        // Same seven-field skip rule as FileItem, with 599186 as the all-unchanged value.
        if (impl.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            long titleColor;
            // titleColor and iconColor are each chosen in their own replace group, including the
            // empty ones for non-folders, which keeps the folder and non-folder paths apart in the
            // slot table.
            if (isFolder) {
                impl.startReplaceGroup(1000209716);
                titleColor = Q.G_2.q(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1000210384);
                impl.endReplaceGroup();
                titleColor = m0.o_2.c;
            }
            long iconColor;
            if (isFolder) {
                impl.startReplaceGroup(1000212468);
                iconColor = Q.G_2.q(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1000213136);
                impl.endReplaceGroup();
                iconColor = m0.o_2.c;
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // For non-folders the chain gets a background of m0.o_2.b at 0.55 alpha; folders chain
            // Modifier.Companion, which adds nothing. The whole chain is aligned with
            // boxScope.a(f0.b_2.I), filled with c_2.a and then given a_2.h with 8 and 6.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(f0.b_2.I)
                    .d(androidx.compose.foundation.layout.c_2.a)
                    .d(!isFolder ? androidx.compose.foundation.a_2.a(base, m0.o_2.b(0.55F, m0.o_2.b), m0.A_2.a) : base), 8, 6);
            D.P_2 rowPolicy = D.N_2.a(D.i_2.f, impl, 54);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = E0.k.f;
            T.b_2.s(impl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = E0.k.e;
            T.b_2.s(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = E0.k.d;
            T.b_2.s(impl, materialized, setModifier);
            // The two-line layout needs both a folder and a non-null subtitle. FileItem passes
            // null as the subtitle for non-folders, so those cells take the single-line branch,
            // where the name carries the D.Q_2 weight itself.
            if (isFolder && subtitle != null) {
                impl.startReplaceGroup(-688046907);
                androidx.compose.ui.Modifier weight = D.Q_2.a();
                D.u_2 columnPolicy = D.s_2.a(D.i_2.c, f0.b_2.M, impl, 0);
                int columnHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
                if (!validApplier) {
                    T.b_2.m();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                T.b_2.s(impl, columnPolicy, setMeasurePolicy);
                T.b_2.s(impl, columnLocals, setLocals);
                if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), columnHash)) {
                    app.bytes.slots.C_2.i(columnHash, impl, columnHash, setHash);
                }
                T.b_2.s(impl, columnModifier, setModifier);
                StaticProvidableCompositionLocal typography = g1_2.a;
                // flags >> 3 & 0xe moves name's field 1 into field 0 of b1_2.b's changed value;
                // the subtitle call below uses flags >> 9 & 0xe to move field 3 the same way.
                b1_2.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        e1_2.l(impl.consume(typography)), impl, flags >> 3 & 0xe, 3120, 55290);
                b1_2.b(subtitle, null, Q.G_2.s(impl.consume(Q.J_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, e1_2.o(impl.consume(typography)), impl, flags >> 9 & 0xe, 3072, 57338);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-687464820);
                androidx.compose.ui.text.TextStyle style = e1_2.l(impl.consume(g1_2.a));
                b1_2.b(name, D.Q_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        impl, flags >> 3 & 0xe, 3120, 55288);
                impl.endReplaceGroup();
            }
            // A selected cell shows Q.F_2.a and never the more button, even when showMore is set.
            if (selected) {
                impl.startReplaceGroup(-687142761);
                StaticProvidableCompositionLocal colors = Q.J_2.a;
                long primary = Q.G_2.a(impl.consume(colors));
                long onPrimary = Q.G_2.b(impl.consume(colors));
                long uncheckedColor;
                if (isFolder) {
                    impl.startReplaceGroup(-1546175233);
                    uncheckedColor = Q.G_2.s(impl.consume(colors));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1546174348);
                    impl.endReplaceGroup();
                    uncheckedColor = m0.o_2.c;
                }
                // Q.v0_2.e receives primary, the unchecked colour (Q.G_2.s for folders, m0.o_2.c
                // otherwise) and onPrimary, in that order.
                Q.F_2.a(true, null, false, Q.v0_2.e(primary, uncheckedColor, onPrimary, impl, 56), null, impl, 54, 44);
                impl.endReplaceGroup();
            } else {
                if (showMore) {
                    impl.startReplaceGroup(-686680737);
                    // flags >> 18 & 0xe moves onMore's field 6 into field 0 of this call, and
                    // 0x30030 marks fields 1 and 5 as static. The icon lambda d_2 captures
                    // iconColor, so it follows the folder choice.
                    Q.v0_2.d(onMore, androidx.compose.foundation.layout.c_2.e(base, 32), false, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1470531239, true, new d_2(iconColor), impl, 54), impl, flags >> 18 & 0xe | 0x30030, 28);
                } else {
                    // With neither selection nor showMore set, an empty group with its own key
                    // holds this position.
                    impl.startReplaceGroup(-704212973);
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e_2(name, isFolder, subtitle, selected, showMore, onMore, changed));
        }
    }

    /**
     * Draws the same entries as a lazy list instead of a grid. It mirrors FileGrid's argument
     * tracking and skip rule, and also reads the Android Context from F0.W_2.b so the remembered
     * row content a_2 can capture it. A new Context instance rebuilds that content as well.
     */
    public static final void FileList(ImmutableList items, app.scan.SelectionState selection, kotlin.jvm.functions.Function1 onIntent, boolean showMore,
            ImmutableSet highlightedPaths, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1789259572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(highlightedPaths) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) impl.consume(F0.W_2.b);
            androidx.compose.foundation.lazy.LazyListState listState = F.G_2.a(impl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            boolean contentInvalid = impl.changedInstance(items) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | impl.changedInstance(context)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == T.k.a) {
                a_2 listContent = new a_2(items, selection, highlightedPaths, context, showMore, onIntent);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            // 6 marks field 0 of this call, fillMaxSize, as static; the list state and the content
            // are left for fg.m_2.c to compare.
            fg.m_2.c(fillMaxSize, listState, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl, 6, 508);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b_2(items, selection, onIntent, showMore, highlightedPaths, changed, 0));
        }
    }

    /**
     * Draws one directory page: breadcrumbs when there is more than one, then a loading view, a
     * message, or the entries as FileGrid or FileList depending on layoutType. It also derives the
     * set of non-folder paths from state.b and passes it, with onPathsChanged, to an o_2 block
     * that goes to T.b_2.d along with the set. Bits 0x10, 0x20 and 0x40 of defaults mark
     * parameters 4, 5 and 6 as left to their defaults.
     */
    public static final void FilesContent(app.scan.State state, app.scan.SelectionState selection, app.di2.LayoutMode layoutType, kotlin.jvm.functions.Function1 onIntent,
            kotlin.jvm.functions.Function1 onPathsChanged, boolean showMore, ImmutableSet highlightedPaths, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ma.l_2.e("state", state);
        ma.l_2.e("selection", selection);
        ma.l_2.e("layoutType", layoutType);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(176701315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // layoutType is compared by its int ordinal, so the check does not depend on the
            // enum's equals.
            dirty |= impl.changed(layoutType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 2048 : 1024;
        }
        // A defaulted onPathsChanged gets 0x6000 in its field (mask 0xe000), which reads as static
        // and never as changed; its real value is chosen inside the body.
        int pathsCallbackDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 pathsCallback;
        if (pathsCallbackDefault != 0) {
            dirty |= 0x6000;
            pathsCallback = onPathsChanged;
        } else if ((changed & 0x6000) == 0) {
            pathsCallback = onPathsChanged;
            dirty |= impl.changedInstance(onPathsChanged) ? 16384 : 8192;
        } else {
            pathsCallback = onPathsChanged;
        }
        // A defaulted showMore gets 0x30000 (field 5 static) and is set to true in the body.
        int showMoreDefault = defaults & 0x20;
        if (showMoreDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(showMore) ? 131072 : 65536;
        }
        // A defaulted highlightedPaths gets 0x180000 (field 6 static) and becomes an empty
        // persistent ordered set in the body.
        int highlightedDefault = defaults & 0x40;
        ImmutableSet highlighted;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
            highlighted = highlightedPaths;
        } else if ((0x180000 & changed) == 0) {
            highlighted = highlightedPaths;
            dirty |= impl.changed(highlightedPaths) ? 1048576 : 524288;
        } else {
            highlighted = highlightedPaths;
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            java.lang.Object empty = T.k.a;
            // The default path callback Ab.b_2(17) is remembered once and reused, so its instance
            // stays the same across recompositions and does not rebuild the paths block.
            if (pathsCallbackDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new Ab.b_2(17);
                    impl.updateRememberedValue(remembered);
                }
                pathsCallback = (kotlin.jvm.functions.Function1) remembered;
            }
            if (showMoreDefault != 0) {
                showMore = true;
            }
            if (highlightedDefault != 0) {
                highlighted = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
            }
            // The path set is cached against state.b: a new list rebuilds it, and the same list
            // reuses it.
            Iterable files = state.b;
            boolean filesChanged = impl.changed(files);
            Object pathsHolder = impl.rememberedValue();
            if (filesChanged || pathsHolder == empty) {
                // paths of every entry that is not a folder
                ArrayList nonFolders = new ArrayList<>();
                for (Object file : files) {
                    if (!ab.a_2.f(((Za.i_2) file).D)) {
                        nonFolders.add(file);
                    }
                }
                // The int result of X9.o_2.O(nonFolders, 10) becomes the initial capacity of the
                // ArrayList, which then gets each non-folder entry's C field, one per entry.
                ArrayList filePaths = new ArrayList<>(X9.o_2.O(nonFolders, 10));
                for (Za.i_2 file : (ArrayList<Za.i_2>) nonFolders) {
                    filePaths.add(file.C);
                }
                // w7.v0_2.n0 turns the list into the value cast to ImmutableSet just below.
                pathsHolder = w7.v0_2.n0(filePaths);
                impl.updateRememberedValue(pathsHolder);
            }
            ImmutableSet filePathSet = (ImmutableSet) pathsHolder;
            // The o_2 block captures both the callback and the set, so it is rebuilt when
            // onPathsChanged's field reads changed (16384) or a different set instance arrives.
            // T.b_2.d then receives the set along with the block.
            boolean pathsEffectInvalid = (dirty & 0xe000) == 16384 | impl.changed(filePathSet);
            Object pathsEffect = impl.rememberedValue();
            if (pathsEffectInvalid || pathsEffect == empty) {
                pathsEffect = new o_2(pathsCallback, filePathSet, null);
                impl.updateRememberedValue(pathsEffect);
            }
            T.b_2.d(impl, filePathSet, (kotlin.jvm.functions.Function2) pathsEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            D.u_2 columnPolicy = D.s_2.a(D.i_2.c, f0.b_2.M, impl, 0);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, columnPolicy, E0.k.f);
            T.b_2.s(impl, locals, E0.k.e);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            T.b_2.s(impl, materialized, E0.k.d);
            ImmutableList breadcrumbs = state.breadcrumbs;
            // The breadcrumb row appears only with more than one crumb. dirty >> 6 & 0x70 moves
            // onIntent from field 3 (0x1c00) into Breadcrumbs' field 1; the list itself stays
            // zero, so Breadcrumbs compares it.
            if (((kotlin.collections.AbstractCollection) breadcrumbs).getSize() > 1) {
                impl.startReplaceGroup(453334782);
                Breadcrumbs(breadcrumbs, onIntent, impl, dirty >> 6 & 0x70);
            } else {
                impl.startReplaceGroup(449172009);
            }
            impl.endReplaceGroup();
            // The checks run in order. state.d shows oa.a_2.E alone, then state.e shows message
            // 2131951889, then an empty state.b shows message 2131951893. Only a non-empty list
            // with both flags false reaches the grid or the list.
            if (state.d) {
                impl.startReplaceGroup(1538650215);
                oa.a_2.E(fillMaxSize, impl, 6);
                impl.endReplaceGroup();
            } else if (state.e) {
                impl.startReplaceGroup(1538652705);
                fg.m_2.a(com.bumptech.glide.c_2.G(impl, 2131951889), null, null, null, 0, null, impl, 0, 62);
                impl.endReplaceGroup();
            } else if (((kotlin.collections.AbstractCollection) files).isEmpty()) {
                impl.startReplaceGroup(1538657242);
                fg.m_2.a(com.bumptech.glide.c_2.G(impl, 2131951893), null, null, null, 0, null, impl, 0, 62);
                impl.endReplaceGroup();
            } else if (layoutType == app.di2.LayoutMode.GRID) {
                impl.startReplaceGroup(1538661960);
                // Parent fields are remapped to FileGrid's order. selection stays in field 1
                // (0x70); onIntent moves from field 3 to field 2 (>> 3, 0x380); showMore moves
                // from field 5 to field 3, and highlighted from field 6 to field 4 (both >> 6).
                // items is left at zero, so FileGrid compares it itself.
                int shifted = dirty >> 6;
                FileGrid(state.b, selection, onIntent, showMore, highlighted, impl,
                        dirty & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1538670282);
                int shifted = dirty >> 6;
                FileList(state.b, selection, onIntent, showMore, highlighted, impl,
                        dirty & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // f_2 receives the resolved callback, showMore and highlighted set, but also the
            // original defaults, so a restart applies the same default rules again.
            scope.updateScope(new f_2(state, selection, layoutType, onIntent, pathsCallback, showMore, highlighted, changed,
                    defaults));
        }
    }

    /**
     * Draws a 46-size thumbnail for a path and a type. It shows icon 2131231066 when
     * ab.a_2.e(type) holds, icon 2131231067 when neither ab.a_2.j nor ab.a_2.g holds, and
     * otherwise the file itself as an image through O7.c_2.e. The checks match FileItem's
     * non-folder branch, without the folder case.
     */
    public static final void FileThumbnail(String path, String type, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-191624790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(type) ? 32 : 16;
        }
        // Two fields: 0x13 keeps bit 0 and the lowest bit of each field, and 18 (2 + 16) means
        // both arguments read unchanged or static.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float size = 46;
            androidx.compose.ui.Modifier modifier = com.bumptech.glide.f_2.g(androidx.compose.foundation.layout.c_2.e(base, size), L.e_2.a(8));
            C0.N_2 boxPolicy = D.o_2.d(f0.b_2.B, false);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, boxPolicy, E0.k.f);
            T.b_2.s(impl, locals, E0.k.e);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            T.b_2.s(impl, materialized, E0.k.d);
            if (ab.a_2.e(type)) {
                impl.startReplaceGroup(800265000);
                androidx.compose.ui.graphics.painter.Painter icon = O7.c_2.K(impl, 2131231066);
                long tint = m0.o_2.g;
                Q.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(base, size), tint, impl, 3504, 0);
                impl.endReplaceGroup();
            } else if (!ab.a_2.j(type) && !ab.a_2.g(type)) {
                impl.startReplaceGroup(800787877);
                androidx.compose.ui.graphics.painter.Painter icon = O7.c_2.K(impl, 2131231067);
                long tint = m0.o_2.g;
                Q.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(base, size), tint, impl, 3504, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(800555005);
                Uri uri = Uri.fromFile(new File(path));
                C0.V_2 crop = C0.k.a;
                O7.c_2.e(uri, androidx.compose.foundation.layout.c_2.b, null, crop, 0.0F, null, null, null, null, null,
                        impl, 25008, 0, 2024);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Dc.k is shared with CategoryTitle, Breadcrumbs, ItemMenuButton and
            // FilesScreenContent, each built with its own final number; this one uses 2.
            scope.updateScope(new Dc.k(path, type, changed, 2));
        }
    }

    /**
     * Draws a section title whose form depends on the category. The value Za.b_2.B gets plain
     * padded text. Za.d_2 and Za.e_2 instances get Q.m_2.b with a lambda built from the category
     * and another from the title. The value Za.c_2.B gets the shared composableLambda20 with the
     * title lambda. The checks run in source order, so a category equal to Za.b_2.B is handled
     * first even if it is also a Za.d_2 instance.
     */
    public static final void CategoryTitle(Za.f_2 category, String title, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("title", title);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1037579450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (impl.changed(title) ? 32 : 16) : dirty;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (category.equals(Za.b_2.B)) {
                impl.startReplaceGroup(681442847);
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
                // flags >> 3 & 0xe moves title's field 1 into field 0, and 0x30 marks the padding
                // modifier static.
                b1_2.b(title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        flags >> 3 & 0xe | 0x30, 0, 131068);
                impl.endReplaceGroup();
            } else if (category instanceof Za.d_2) {
                impl.startReplaceGroup(681447240);
                Q.m_2.b(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(736978915, true, new j0_2(category, 0), impl, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-586200031, true, new k0_2(title, 0), impl, 54), impl, 390);
                impl.endReplaceGroup();
            } else if (category.equals(Za.c_2.B)) {
                impl.startReplaceGroup(681453750);
                Q.m_2.b(composableLambda20, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(536079168, true, new k0_2(title, 1), impl, 54), impl, 390);
                impl.endReplaceGroup();
            } else {
                if (!(category instanceof Za.e_2)) {
                    impl.startReplaceGroup(681442322);
                    impl.endReplaceGroup();
                    // Any other category closes its empty group and then throws
                    // NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                impl.startReplaceGroup(681460048);
                Q.m_2.b(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1313429983, true, new j0_2(category, 1), impl, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1658358367, true, new k0_2(title, 2), impl, 54), impl, 390);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dc.k(category, title, changed, 5));
        }
    }

    /**
     * Draws the breadcrumb trail through fg.m_2.d with its own LazyListState and 16 by 8 content
     * padding. A scroll block p_2 captures the crumbs and that state, and goes to T.b_2.d along
     * with the crumb count. Only the count goes to T.b_2.d, not the list, so a different list of
     * the same length does not change what T.b_2.d receives as its first argument.
     */
    public static final void Breadcrumbs(ImmutableList breadcrumbs, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("breadcrumbs", breadcrumbs);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-422935205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(breadcrumbs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.lazy.LazyListState listState = F.G_2.a(impl);
            Integer count = ((kotlin.collections.AbstractCollection) breadcrumbs).getSize();
            int breadcrumbsFlag = dirty & 0xe;
            // breadcrumbsFlag == 4 is the 'changed' value of field 0, so a different crumb list
            // rebuilds p_2; a new LazyListState instance does as well.
            boolean scrollInvalid = breadcrumbsFlag == 4 | impl.changed(listState);
            Object scrollEffect = impl.rememberedValue();
            java.lang.Object empty = T.k.a;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new p_2(breadcrumbs, listState, null);
                impl.updateRememberedValue(scrollEffect);
            }
            T.b_2.d(impl, count, (kotlin.jvm.functions.Function2) scrollEffect);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 16;
            float vertical = 8;
            D.J_2 padding = new D.J_2(horizontal, vertical, horizontal, vertical);
            // The row content Dc.o_2 captures the crumbs and onIntent, so a change in either one
            // rebuilds it.
            boolean contentInvalid = breadcrumbsFlag == 4 | (dirty & 0x70) == 32;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new Dc.o_2(breadcrumbs, onIntent, 4);
                impl.updateRememberedValue(content);
            }
            fg.m_2.d(fillMaxWidth, listState, padding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dc.k(breadcrumbs, onIntent, changed, 1));
        }
    }

    /**
     * Draws a progress banner: a 64-high row with a background at 0.85 alpha of Q.G_2.u, an
     * indicator from Q.t0_2.b, a weighted column with a percent line from progress.a and a count
     * line from progress.b and progress.c, and a 40-size Q.v0_2.d with onDismiss. The row is built
     * from Modifier.Companion, not from the modifier parameter. usedModifier holds
     * Modifier.Companion after a full run and the given modifier after a skip, and that is what
     * y_2 receives.
     */
    public static final void ProgressDialog(yc.b_2 progress, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        ma.l_2.e("progress", progress);
        ma.l_2.e("onDismiss", onDismiss);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-893573735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is forced into the modifier's field, so the modifier always reads static. The
        // three-field skip rule is mask 0x93 with 146 (2 + 16 + 128).
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64);
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(height, m0.o_2.b(0.85F, Q.G_2.u(impl.consume(colors))), m0.A_2.a);
            float spacing = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(background, 16, spacing);
            D.d_2 start = D.i_2.a;
            D.P_2 rowPolicy = D.N_2.a(new D.f_2(spacing, true, D.h_2.C), impl, 54);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = E0.k.f;
            T.b_2.s(impl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = E0.k.e;
            T.b_2.s(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = E0.k.d;
            T.b_2.s(impl, materialized, setModifier);
            Q.t0_2.b(androidx.compose.foundation.layout.c_2.e(base, 36), Q.G_2.a(impl.consume(colors)), 0.0F, 0L, 0, impl, 6,
                    28);
            androidx.compose.ui.Modifier weight = D.Q_2.a();
            D.u_2 columnPolicy = D.s_2.a(D.i_2.e, f0.b_2.M, impl, 6);
            int columnHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, columnPolicy, setMeasurePolicy);
            T.b_2.s(impl, columnLocals, setLocals);
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), columnHash)) {
                app.bytes.slots.C_2.i(columnHash, impl, columnHash, setHash);
            }
            T.b_2.s(impl, columnModifier, setModifier);
            // String 2131951867 is formatted with progress.a; string 2131951866 below takes
            // progress.b and then progress.c.
            String percentText = com.bumptech.glide.c_2.F(2131951867, new Object[]{progress.a}, impl);
            StaticProvidableCompositionLocal typography = g1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = e1_2.k(impl.consume(typography));
            androidx.compose.ui.text.font.FontWeight bold = R0.k.E;
            b1_2.b(percentText, null, Q.G_2.v(impl.consume(colors)), 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, impl, 196608, 3120, 55258);
            String countText = com.bumptech.glide.c_2.F(2131951866, new Object[]{progress.b, progress.c}, impl);
            androidx.compose.ui.text.TextStyle bodyStyle = e1_2.l(impl.consume(typography));
            b1_2.b(countText, null, m0.o_2.b(0.7F, Q.G_2.v(impl.consume(colors))), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65530);
            impl.endNode();
            // flags >> 3 & 0xe moves onDismiss from field 1 into field 0; 0x30030 marks fields 1
            // and 5 of this call, the size modifier and the shared icon body, as static.
            Q.v0_2.d(onDismiss, androidx.compose.foundation.layout.c_2.e(base, 40), false, null, null,
                    composableLambda14, impl, flags >> 3 & 0xe | 0x30030, 28);
            // The earlier endNode closed the column; this one closes the row.
            impl.endNode();
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(progress, onDismiss, usedModifier, changed, 0));
        }
    }

    /**
     * Draws an item's menu control as Q.v0_2.b with padding 4, shape L.e_2.a(8), a Q.v_2 colour
     * set, and content Ga.b_2 built from item and onShowMenu. The requested colours are the
     * scheme's Q.G_2.p as container, a content colour derived from it by Q.J_2.b, m0.o_2.g as
     * disabled container, and the content colour at 0.38 alpha as disabled content.
     */
    public static final void ItemMenuButton(Bc.a_2 item, kotlin.jvm.functions.Function0 onShowMenu, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("item", item);
        ma.l_2.e("onShowMenu", onShowMenu);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1172209127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onShowMenu) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, 4);
            L.d_2 shape = L.e_2.a(8);
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            long containerColor = Q.G_2.p(impl.consume(colors));
            long contentColor = Q.J_2.b(containerColor, impl);
            long disabledContainerColor = m0.o_2.g;
            long disabledContentColor = m0.o_2.b(0.38F, contentColor);
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) impl.consume(colors);
            // Default colours are cached per ColorScheme through Q.v_2.cached and Q.v_2.cache, so
            // they are computed only while the cache returns null for the current scheme.
            Q.v_2 defaultColors = Q.v_2.cached(scheme);
            if (defaultColors == null) {
                androidx.compose.material3.tokens.ColorSchemeKeyTokens containerToken = S.i_2.a;
                long defaultContainer = Q.J_2.c(scheme, containerToken);
                long defaultContent = Q.J_2.a(scheme, Q.J_2.c(scheme, containerToken));
                long disabledToken = Q.J_2.c(scheme, S.i_2.c);
                long defaultDisabledContainer = m0.A_2.h(m0.o_2.b(S.i_2.e, disabledToken), Q.J_2.c(scheme, containerToken));
                long defaultDisabledContent = m0.o_2.b(0.38F, Q.J_2.a(scheme, Q.J_2.c(scheme, containerToken)));
                // The four defaults are built in container, content, disabled container, disabled
                // content order, which is the constructor order used again below.
                defaultColors = new Q.v_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                Q.v_2.cache(scheme, defaultColors);
            }
            // 16L is the unspecified color; fall back to the defaults then
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            // Each slot falls back on its own. If only contentColor were unspecified, the
            // container would stay Q.G_2.p while the content would become defaultColors.b.
            long content = contentColor == 16L ? defaultColors.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            Q.v0_2.b(padding, shape, new Q.v_2(container, content, disabledContainer, disabledContent), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1464494475, true, new Ga.b_2(item, onShowMenu, 1), impl, 54), impl, 196614);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dc.k(item, onShowMenu, changed, 3));
        }
    }

    /**
     * Draws one download entry as a card whose subtitle and colours depend on item.g. A Bc.c_2
     * status counts as failed, gives string 2131951882 and uses the Q.G_2.y and Q.G_2.w colours.
     * Bc.e_2 and Bc.d_2 give fixed strings, and any other status shows progress. The leading slot
     * w_2 gets item and onTogglePauseResume, the trailing slot D_2 gets onShowMenu, and item.b is
     * passed as the card's first text.
     */
    public static final void DownloadCard(Bc.a_2 item, kotlin.jvm.functions.Function0 onShowMenu, kotlin.jvm.functions.Function0 onTogglePauseResume, androidx.compose.runtime.Composer composer,
            int changed) {
        ma.l_2.e("item", item);
        ma.l_2.e("onShowMenu", onShowMenu);
        ma.l_2.e("onTogglePauseResume", onTogglePauseResume);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-495564827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onShowMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTogglePauseResume) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Bc.f_2 status = item.g;
            boolean failed = status instanceof Bc.c_2;
            String subtitle;
            if (failed) {
                impl.startReplaceGroup(503579670);
                subtitle = com.bumptech.glide.c_2.G(impl, 2131951882);
                impl.endReplaceGroup();
            } else if (status instanceof Bc.e_2) {
                impl.startReplaceGroup(503582838);
                subtitle = com.bumptech.glide.c_2.G(impl, 2131951757);
                impl.endReplaceGroup();
            } else if (status instanceof Bc.d_2) {
                impl.startReplaceGroup(503586005);
                subtitle = com.bumptech.glide.c_2.G(impl, 2131951756);
                impl.endReplaceGroup();
            } else {
                long downloaded = item.e;
                Long total = item.f;
                // With nothing downloaded and no total, the card shows string 2131951884;
                // otherwise it uses formatSizeWithTotal. (0, 2,097,152) produces the pieces "0
                // KB", " / " and "2.0 MB", and (1,048,576, null) gives "1.0 MB". A zero download
                // with a zero total is not null, so it prints "0 KB".
                if (downloaded == 0L && total == null) {
                    impl.startReplaceGroup(503589658);
                    subtitle = com.bumptech.glide.c_2.G(impl, 2131951884);
                    impl.endReplaceGroup();
                } else {
                    // The empty group keeps the formatted-size path apart from the resource-string
                    // paths in the slot table.
                    impl.startReplaceGroup(503591902);
                    impl.endReplaceGroup();
                    subtitle = formatSizeWithTotal(downloaded, total);
                }
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float horizontal = 12;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.h(base, horizontal, 4);
            long containerColor;
            // Container and content colours use the same failed test as the subtitle, so a failed
            // card changes text and colours together.
            if (failed) {
                impl.startReplaceGroup(-1568298787);
                containerColor = Q.G_2.y(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1568229099);
                containerColor = Q.G_2.J(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            }
            float vertical = 8;
            L.d_2 shape = L.e_2.a(vertical);
            D.J_2 contentPadding = new D.J_2(horizontal, vertical, horizontal, vertical);
            float minHeight = 56;
            StaticProvidableCompositionLocal typography = g1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = O0.I_2.a(e1_2.j(impl.consume(typography)), 0L, R0.k.E, null, 0L, 0, 0L, null, null, 16777211);
            androidx.compose.ui.text.TextStyle subtitleStyle = e1_2.k(impl.consume(typography));
            long contentColor;
            if (failed) {
                impl.startReplaceGroup(-1567729658);
                contentColor = Q.G_2.w(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1567669084);
                contentColor = Q.G_2.a(impl.consume(Q.J_2.a));
                impl.endReplaceGroup();
            }
            androidx.compose.runtime.internal.ComposableLambda leading = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1744021298, true, new w_2(item, onTogglePauseResume, 1), impl, 54);
            androidx.compose.runtime.internal.ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1998410705, true, new D_2(0, onShowMenu), impl, 54);
            // 384 is 0x180, which marks the third argument, the padding modifier, as static; the
            // title and subtitle fields stay zero and are compared by the callee.
            io.sentry.config.a_2.a(item.b, subtitle, padding, null, null, containerColor, shape, false, titleStyle,
                    subtitleStyle, contentColor, contentPadding, minHeight, leading, trailing, impl, 384, 28080, 152);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(item, onShowMenu, onTogglePauseResume, changed, 1));
        }
    }

    /**
     * Draws paged entries in sections as a lazy grid. It remembers the section count seen at first
     * composition and a pending-scroll holder that starts as null, passes J_2 to T.b_2.e on every
     * composition, and passes U_2 to T.b_2.d along with the current section count. The grid
     * content M_2 captures sections, paging items, onIntent, selection, expandedSections, sortMode
     * and items.
     */
    public static final void FileGroup(e3.c_2 pagingItems, Cf.o_2 sortMode, app.trash5.SelectionState selection, ImmutableList items,
            ImmutableList sections, ImmutableSet expandedSections, app.mediafiles.SortMode scrollTarget, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(565273904);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether pagingItems is compared with changed or with
            // changedInstance; LayoutContent always sets that bit.
            dirty = (((changed & 8) == 0 ? impl.changed(pagingItems) : impl.changedInstance(pagingItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(sortMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(sections) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(expandedSections) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // scrollTarget is compared by ordinal with -1 standing for null, so a null target and
            // a target with ordinal 0 stay distinct.
            dirty |= impl.changed(scrollTarget == null ? -1 : scrollTarget.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 8388608 : 4194304;
        }
        // Eight fields: 4793490 = 599186 + 4194304, the seven-field all-unchanged value plus the
        // lowest bit of field 7.
        if (impl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = G.A_2.a(impl);
            Object countHolder = impl.rememberedValue();
            java.lang.Object empty = T.k.a;
            // The count is stored only on first composition; later changes to sections do not
            // reset it in this method, and U_2 receives the holder.
            if (countHolder == empty) {
                int sectionCount = ((kotlin.collections.AbstractCollection) sections).getSize();
                T.e0_2 countState = new T.e0_2(sectionCount);
                impl.updateRememberedValue(countState);
                countHolder = countState;
            }
            T.e0_2 previousCount = (T.e0_2) countHolder;
            Object pendingHolder = impl.rememberedValue();
            // The pending holder is created once with null and shared by J_2 and U_2.
            if (pendingHolder == empty) {
                pendingHolder = T.b_2.o(null);
                impl.updateRememberedValue(pendingHolder);
            }
            androidx.compose.runtime.MutableState pendingScroll = (androidx.compose.runtime.MutableState) pendingHolder;
            int sectionsFlag = dirty & 0xe000;
            int pagingFlag = dirty & 0xe;
            // pagingItems counts as changed when its field reads 4, or when bit 8 is set and
            // changedInstance reports a new instance. The same test feeds the scroll check and the
            // content check below.
            boolean refreshInvalid = sectionsFlag == 16384 | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems));
            Object refresh = impl.rememberedValue();
            if (refreshInvalid || refresh == empty) {
                refresh = new J_2(sections, pagingItems, pendingScroll, 1);
                impl.updateRememberedValue(refresh);
            }
            T.b_2.e((kotlin.jvm.functions.Function0) refresh, impl);
            Integer sectionCount = ((kotlin.collections.AbstractCollection) sections).getSize();
            // U_2 is rebuilt for a changed section list, a new grid state instance, a changed
            // scrollTarget field (1048576) or changed paging items, because it captures all of
            // them.
            boolean scrollInvalid = sectionsFlag == 16384 | impl.changed(gridState) | (dirty & 0x380000) == 1048576
                    | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems));
            Object scrollEffect = impl.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                U_2 effect = new U_2(sections, gridState, scrollTarget, previousCount, pendingScroll, pagingItems, null);
                impl.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            T.b_2.d(impl, sectionCount, (kotlin.jvm.functions.Function2) scrollEffect);
            G.a_2 columns = new G.a_2();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 8, 4);
            // sortMode is asked again with changedInstance instead of being read from its field;
            // items uses its field's 'changed' value 2048.
            boolean contentInvalid = sectionsFlag == 16384 | (0x1c00000 & dirty) == 8388608
                    | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems)) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | impl.changedInstance(sortMode) | (dirty & 0x1c00) == 2048;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == empty) {
                M_2 gridContent = new M_2(sections, pagingItems, onIntent, selection, expandedSections, sortMode, items);
                impl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Bg.a_2.c(columns, modifier, gridState, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl,
                    48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new L_2(pagingItems, sortMode, selection, items, sections, expandedSections, scrollTarget, onIntent,
                    changed, 1));
        }
    }

    /**
     * Draws one paged entry as a card. The picture is chosen from the lowercased extension of
     * item.c, an optional LabelBadge sits at the top start, and a bottom row holds the name
     * item.d, a duration when item.g is positive, and either Q.F_2.a reflecting selected in
     * selection mode or a button calling onMore.
     */
    public static final void FileRow(Bc.g_2 item, boolean selected, boolean selectionMode, boolean showBadge,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("onClick", onClick);
        ma.l_2.e("onLongClick", onLongClick);
        ma.l_2.e("onMore", onMore);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-175859337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showBadge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (impl.changedInstance(onMore) ? 1048576 : 524288) : dirty;
        if (impl.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // The card chain applies a_2.g with 4, a_2.a, f_2.g with L.e_2.a(8), a background of
            // Q.G_2.J, and finally a_2.e with onLongClick and onClick around everything before it.
            androidx.compose.ui.Modifier aspect = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, 4));
            float radius = 8;
            androidx.compose.ui.Modifier clipped = com.bumptech.glide.f_2.g(aspect, L.e_2.a(radius));
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            long backgroundColor = Q.G_2.J(impl.consume(colors));
            d6.y_2 rectangle = m0.A_2.a;
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangle),
                    onLongClick, onClick);
            f0.e_2 topStart = f0.b_2.B;
            C0.N_2 boxPolicy = D.o_2.d(topStart, false);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = E0.k.f;
            T.b_2.s(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = E0.k.e;
            T.b_2.s(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = E0.k.d;
            T.b_2.s(impl, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String path = item.c;
            boolean pathChanged = impl.changed(path);
            Object extensionHolder = impl.rememberedValue();
            java.lang.Object empty = T.k.a;
            // The extension is remembered per path, so the File object and the lowercasing are not
            // redone while item.c stays the same.
            if (pathChanged || extensionHolder == empty) {
                extensionHolder = ia.l_2.H(new File(path)).toLowerCase(Locale.ROOT);
                ma.l_2.d("toLowerCase(...)", extensionHolder);
                impl.updateRememberedValue(extensionHolder);
            }
            String extension = (String) extensionHolder;
            List knownTypes = ab.a_2.a;
            ma.l_2.e("<this>", extension);
            // A list of seven document extensions is built on every composition; an extension such
            // as "xlsx" counts as a document and sends the cell to the icon branch.
            List documentExtensions = io.sentry.config.a_2.x(new String[]{"doc", "docx", "xls", "xlsx", "txt", "ppt", "pptx"});
            String lowerExtension = extension.toLowerCase(Locale.ROOT);
            ma.l_2.d("toLowerCase(...)", lowerExtension);
            boolean isDocument = documentExtensions.contains(lowerExtension);
            f0.e_2 center = f0.b_2.F;
            // Pictures are chosen in this order. Documents and extensions that pass ab.a_2.i get
            // an icon: 2131231070 when ab.a_2.i holds, otherwise 2131231067. Extensions that pass
            // ab.a_2.e get icon 2131231066. Every other extension loads item.b as an image, with a
            // new l4.q_2 as an extra argument.
            if (!isDocument && !ab.a_2.i(extension)) {
                if (ab.a_2.e(extension)) {
                    impl.startReplaceGroup(2006732758);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    C0.N_2 innerPolicy = D.o_2.d(center, false);
                    int innerHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                    if (!validApplier) {
                        T.b_2.m();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    T.b_2.s(impl, innerPolicy, setMeasurePolicy);
                    T.b_2.s(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), innerHash)) {
                        app.bytes.slots.C_2.i(innerHash, impl, innerHash, setHash);
                    }
                    T.b_2.s(impl, innerModifier, setModifier);
                    Q.W_2.a(O7.c_2.K(impl, 2131231066), null, fillMaxSize, m0.o_2.g, impl, 3504, 0);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(2007157334);
                    C0.V_2 crop = C0.k.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // A new l4.q_2 instance is created on each composition of this branch.
                    l4.q_2 frameDecoder = new l4.q_2();
                    O7.c_2.e(item.b, fillMaxSize, null, crop, 0.0F, null, null, frameDecoder, null, null, impl, 25008, 0,
                            1768);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(2006222250);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                C0.N_2 innerPolicy = D.o_2.d(center, false);
                int innerHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMaxSize);
                if (!validApplier) {
                    T.b_2.m();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                T.b_2.s(impl, innerPolicy, setMeasurePolicy);
                T.b_2.s(impl, innerLocals, setLocals);
                if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), innerHash)) {
                    app.bytes.slots.C_2.i(innerHash, impl, innerHash, setHash);
                }
                T.b_2.s(impl, innerModifier, setModifier);
                Q.W_2.a(O7.c_2.K(impl, ab.a_2.i(extension) ? 2131231070 : 2131231067), null, null, m0.o_2.g, impl, 3120,
                        4);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // The badge is aligned with boxScope.a(topStart), the same alignment the box's own
            // policy uses for its children.
            if (showBadge) {
                impl.startReplaceGroup(2007461506);
                LabelBadge(boxScope.a(topStart), impl, 0);
            } else {
                impl.startReplaceGroup(2003455345);
            }
            impl.endReplaceGroup();
            // The bottom row uses the same 0.55-alpha m0.o_2.b background as ItemLabels, padded
            // with radius (8) and 6.
            androidx.compose.ui.Modifier bottomBar = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(boxScope.a(f0.b_2.I)
                    .d(androidx.compose.foundation.layout.c_2.a), m0.o_2.b(0.55F, m0.o_2.b), rectangle), radius, 6);
            D.P_2 rowPolicy = D.N_2.a(D.i_2.f, impl, 54);
            int rowHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, bottomBar);
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, rowPolicy, setMeasurePolicy);
            T.b_2.s(impl, rowLocals, setLocals);
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), rowHash)) {
                app.bytes.slots.C_2.i(rowHash, impl, rowHash, setHash);
            }
            T.b_2.s(impl, rowModifier, setModifier);
            androidx.compose.ui.Modifier weight = D.Q_2.a();
            D.u_2 columnPolicy = D.s_2.a(D.i_2.c, f0.b_2.M, impl, 0);
            int columnHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
            if (!validApplier) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, columnPolicy, setMeasurePolicy);
            T.b_2.s(impl, columnLocals, setLocals);
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), columnHash)) {
                app.bytes.slots.C_2.i(columnHash, impl, columnHash, setHash);
            }
            T.b_2.s(impl, columnModifier, setModifier);
            long textColor = m0.o_2.c;
            StaticProvidableCompositionLocal typography = g1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = e1_2.l(impl.consume(typography));
            b1_2.b(item.d, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    impl, 384, 3120, 55290);
            long duration = item.g;
            // Zero or negative durations show nothing. A positive value is formatted once per
            // value and remembered, so 65,000 gives "1:05" until the duration changes.
            if (duration > 0L) {
                impl.startReplaceGroup(1088613888);
                boolean durationChanged = impl.changed(duration);
                Object durationText = impl.rememberedValue();
                if (durationChanged || durationText == empty) {
                    durationText = formatDuration(duration);
                    impl.updateRememberedValue(durationText);
                }
                b1_2.b((String) durationText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, e1_2.o(impl.consume(typography)), impl, 384, 0, 65530);
            } else {
                impl.startReplaceGroup(1083773579);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // In selection mode the indicator reflects selected and gets flags >> 3 & 0xe, which
            // moves selected's field 1 into field 0. Otherwise the more button gets flags >> 18 &
            // 0xe for onMore's field 6.
            if (selectionMode) {
                impl.startReplaceGroup(1534995081);
                Q.F_2.a(selected, null, false, Q.v0_2.e(Q.G_2.a(impl.consume(colors)), textColor, Q.G_2.b(impl.consume(colors)),
                        impl, 56), null, impl, flags >> 3 & 0xe | 0x30, 44);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1535425175);
                Q.v0_2.d(onMore, null, false, null, null, composableLambda17, impl, flags >> 18 & 0xe | 0x30000, 30);
                impl.endReplaceGroup();
            }
            // The two endNode calls close the bottom row and then the outer box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c_2(item, selected, selectionMode, showBadge, onClick, onLongClick, onMore, changed, 1));
        }
    }

    /**
     * List counterpart of FileGroup, with the same arguments, change tracking and blocks. The list
     * state comes from com.bumptech.glide.d_2.r with sortMode as its only key, F.D_2.w as saver
     * and a SerializerProvider(4) factory. The content K_2 also captures the Context.
     */
    public static final void FileGroupWithMenu(e3.c_2 pagingItems, Cf.o_2 sortMode, app.trash5.SelectionState selection, ImmutableList items,
            ImmutableList sections, ImmutableSet expandedSections, app.mediafiles.SortMode scrollTarget, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1350041167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(pagingItems) : impl.changedInstance(pagingItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(sortMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(sections) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(expandedSections) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(scrollTarget == null ? -1 : scrollTarget.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Context context = (Context) impl.consume(F0.W_2.b);
            // stateKeys holds only sortMode. The factory is remembered once, so the same Function0
            // instance goes to d_2.r on every composition.
            Object[] stateKeys = {sortMode};
            androidx.compose.runtime.saveable.Saver stateSaver = F.D_2.w;
            Object stateFactory = impl.rememberedValue();
            java.lang.Object empty = T.k.a;
            if (stateFactory == empty) {
                stateFactory = new app.quality.SerializerProvider(4);
                impl.updateRememberedValue(stateFactory);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) com.bumptech.glide.d_2.r(stateKeys, stateSaver, (kotlin.jvm.functions.Function0) stateFactory, impl, 3072);
            Object countHolder = impl.rememberedValue();
            if (countHolder == empty) {
                int sectionCount = ((kotlin.collections.AbstractCollection) sections).getSize();
                T.e0_2 countState = new T.e0_2(sectionCount);
                impl.updateRememberedValue(countState);
                countHolder = countState;
            }
            T.e0_2 previousCount = (T.e0_2) countHolder;
            Object pendingHolder = impl.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = T.b_2.o(null);
                impl.updateRememberedValue(pendingHolder);
            }
            androidx.compose.runtime.MutableState pendingScroll = (androidx.compose.runtime.MutableState) pendingHolder;
            int sectionsFlag = 0xe000 & dirty;
            int pagingFlag = dirty & 0xe;
            boolean refreshInvalid = sectionsFlag == 16384 | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems));
            Object refresh = impl.rememberedValue();
            if (refreshInvalid || refresh == empty) {
                // J_2 ends with 0 here and with 1 in FileGroup; the scroll block is a0_2 here
                // instead of U_2.
                refresh = new J_2(sections, pagingItems, pendingScroll, 0);
                impl.updateRememberedValue(refresh);
            }
            T.b_2.e((kotlin.jvm.functions.Function0) refresh, impl);
            Integer sectionCount = ((kotlin.collections.AbstractCollection) sections).getSize();
            boolean scrollInvalid = sectionsFlag == 16384 | impl.changed(listState) | (dirty & 0x380000) == 1048576
                    | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems));
            Object scrollEffect = impl.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                a0_2 effect = new a0_2(sections, listState, scrollTarget, previousCount, pendingScroll, pagingItems, null);
                impl.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            T.b_2.d(impl, sectionCount, (kotlin.jvm.functions.Function2) scrollEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Unlike FileGroup's check, a new Context instance also rebuilds the content.
            boolean contentInvalid = sectionsFlag == 16384 | (0x1c00000 & dirty) == 8388608
                    | (pagingFlag == 4 || (dirty & 8) != 0 && impl.changedInstance(pagingItems)) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | impl.changedInstance(context) | impl.changedInstance(sortMode) | (dirty & 0x1c00) == 2048;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == empty) {
                K_2 listContent = new K_2(sections, pagingItems, onIntent, selection, expandedSections, context, sortMode,
                        items);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            fg.m_2.c(fillMaxSize, listState, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl, 6, 508);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new L_2(pagingItems, sortMode, selection, items, sections, expandedSections, scrollTarget, onIntent,
                    changed, 0));
        }
    }

    /**
     * Wraps state.a.B, cast to Flow, in an e3.c_2 holder remembered per flow, and passes two
     * blocks built with EmptyCoroutineContext to T.b_2.d along with it. It then derives a loaded
     * flag and a map snapshot as states, and passes the snapshot to a b0_2 block with
     * onItemsChanged. It shows an error message with a retry when the refresh load state is an
     * error, a message when loaded with no sections, and otherwise FileGroup or FileGroupWithMenu
     * by layoutType.
     */
    public static final void LayoutContent(app.flow2.DownloadsState state, Cf.o_2 sortMode, app.di2.LayoutMode layoutType, kotlin.jvm.functions.Function1 onIntent,
            app.trash5.SelectionState selection, kotlin.jvm.functions.Function1 onItemsChanged, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("layoutType", layoutType);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-2050939255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(sortMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(layoutType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onItemsChanged) ? 131072 : 65536;
        }
        // Six fields: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            java.lang.Object empty = T.k.a;
            // state.a.B is cast to Flow; a value of another type throws ClassCastException at this
            // line.
            Flow pagingFlow = (Flow) state.a.B;
            d3.v_2 pagingDefaults = e3.h_2.a;
            ma.l_2.e("<this>", pagingFlow);
            // Replace groups with fixed keys wrap the holder and both blocks in the order holder,
            // e3.e_2, e3.g_2. Remembered slots are read back by position, so that order has to
            // stay as it is.
            impl.startReplaceGroup(388053246);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            impl.startReplaceGroup(1046463091);
            boolean flowChanged = impl.changed(pagingFlow);
            Object pagingHolder = impl.rememberedValue();
            if (flowChanged || pagingHolder == empty) {
                pagingHolder = new e3.c_2(pagingFlow);
                impl.updateRememberedValue(pagingHolder);
            }
            e3.c_2 pagingItems = (e3.c_2) pagingHolder;
            impl.endReplaceGroup();
            impl.startReplaceGroup(1046463169);
            // coroutineContext is the EmptyCoroutineContext singleton, so only a new pagingItems
            // instance rebuilds e3.e_2; e3.g_2 below follows the same rule.
            boolean collectInvalid = impl.changedInstance(coroutineContext) | impl.changedInstance(pagingItems);
            Object collect = impl.rememberedValue();
            if (collectInvalid || collect == empty) {
                collect = new e3.e_2(coroutineContext, pagingItems, null);
                impl.updateRememberedValue(collect);
            }
            kotlin.jvm.functions.Function2 collectEffect = (kotlin.jvm.functions.Function2) collect;
            impl.endReplaceGroup();
            T.b_2.d(impl, pagingItems, collectEffect);
            impl.startReplaceGroup(1046463438);
            boolean loadInvalid = impl.changedInstance(coroutineContext) | impl.changedInstance(pagingItems);
            Object load = impl.rememberedValue();
            if (loadInvalid || load == empty) {
                load = new e3.g_2(coroutineContext, pagingItems, null);
                impl.updateRememberedValue(load);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) load;
            impl.endReplaceGroup();
            T.b_2.d(impl, pagingItems, loadEffect);
            impl.endReplaceGroup();
            // Both derived states are built by T.b_2.k around H_2 with selectors 0 and 1, and
            // rebuilt only for a different pagingItems. Their values are read later through
            // getValue.
            boolean loadedInvalid = impl.changed(pagingItems);
            Object loadedHolder = impl.rememberedValue();
            if (loadedInvalid || loadedHolder == empty) {
                loadedHolder = T.b_2.k(new H_2(pagingItems, 0));
                impl.updateRememberedValue(loadedHolder);
            }
            State loadedState = (State) loadedHolder;
            boolean snapshotInvalid = impl.changed(pagingItems);
            Object snapshotHolder = impl.rememberedValue();
            if (snapshotInvalid || snapshotHolder == empty) {
                snapshotHolder = T.b_2.k(new H_2(pagingItems, 1));
                impl.updateRememberedValue(snapshotHolder);
            }
            State snapshotState = (State) snapshotHolder;
            // Reading the snapshot here ties this scope to it. The b0_2 block is rebuilt when
            // onItemsChanged's field reads changed (131072) or a different state object arrives,
            // and goes to T.b_2.d along with the map value.
            ImmutableMap snapshot = (ImmutableMap) snapshotState.getValue();
            boolean notifyInvalid = (dirty & 0x70000) == 131072 | impl.changed(snapshotState);
            Object notify = impl.rememberedValue();
            if (notifyInvalid || notify == empty) {
                notify = new b0_2(onItemsChanged, snapshotState, null);
                impl.updateRememberedValue(notify);
            }
            T.b_2.d(impl, snapshot, (kotlin.jvm.functions.Function2) notify);
            boolean snapshotChanged = impl.changed((ImmutableMap) snapshotState.getValue());
            Object itemsHolder = impl.rememberedValue();
            if (snapshotChanged || itemsHolder == empty) {
                // loadedItems is the map's values turned into an ImmutableList by w7.v0_2.m0,
                // recomputed only when a different map instance arrives.
                itemsHolder = w7.v0_2.m0(((kotlin.collections.AbstractMap) (ImmutableMap) snapshotState.getValue()).getValues());
                impl.updateRememberedValue(itemsHolder);
            }
            ImmutableList loadedItems = (ImmutableList) itemsHolder;
            // A refresh error takes precedence over every other state. The message reuses
            // sortLabel as its title, string 2131951888 as its action text, and Bf.h_2, which
            // captures onIntent and sortMode, as the action.
            if (((androidx.paging.CombinedLoadStates) pagingItems.d.getValue()).getRefresh() instanceof androidx.paging.LoadState.Error) {
                impl.startReplaceGroup(437398071);
                String title = sortLabel(sortMode, impl);
                String actionText = com.bumptech.glide.c_2.G(impl, 2131951888);
                // (dirty & 0x1c00) == 2048 is onIntent's 'changed' value; sortMode is asked again
                // by instance.
                boolean retryInvalid = (dirty & 0x1c00) == 2048 | impl.changedInstance(sortMode);
                Object retry = impl.rememberedValue();
                if (retryInvalid || retry == empty) {
                    retry = new Bf.h_2(onIntent, sortMode, 3);
                    impl.updateRememberedValue(retry);
                }
                fg.m_2.a(title, null, actionText, (kotlin.jvm.functions.Function0) retry, 0, null, impl, 0, 50);
                impl.endReplaceGroup();
            } else {
                boolean loaded = (Boolean) loadedState.getValue();
                ImmutableList sections = state.downloadingItems;
                // The empty message needs both a true loaded flag and no sections; until loaded is
                // true, an empty section list still reaches the grid or the list.
                if (loaded && ((kotlin.collections.AbstractCollection) sections).isEmpty()) {
                    impl.startReplaceGroup(437406101);
                    fg.m_2.a(sortLabel(sortMode, impl), null, null, null, 0, null, impl, 0, 62);
                    impl.endReplaceGroup();
                } else {
                    app.di2.LayoutMode grid = app.di2.LayoutMode.GRID;
                    ImmutableSet expandedSections = state.newPaths;
                    if (layoutType == grid) {
                        impl.startReplaceGroup(437409133);
                        // Fields are remapped for FileGroup. sortMode stays in field 1; selection
                        // moves from field 4 to field 2 (>> 6, 0x380); onIntent moves from field 3
                        // to field 7 (<< 12, 0x1c00000). 8 sets bit 3, so pagingItems is compared
                        // with changedInstance. The remaining fields stay zero and are compared by
                        // FileGroup. FileGroupWithMenu below gets the same value.
                        FileGroup(pagingItems, sortMode, selection, loadedItems, sections, expandedSections, state.currentSortMode,
                                onIntent, impl, dirty & 0x70 | 8 | dirty >> 6 & 0x380 | dirty << 12 & 0x1c00000);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(437420047);
                        FileGroupWithMenu(pagingItems, sortMode, selection, loadedItems, sections, expandedSections,
                                state.currentSortMode, onIntent, impl, dirty & 0x70 | 8 | dirty >> 6 & 0x380 | dirty << 12 & 0x1c00000);
                        impl.endReplaceGroup();
                    }
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new I_2(state, sortMode, layoutType, onIntent, selection, onItemsChanged, changed));
        }
    }

    /**
     * Reads the current Y0_2 from viewModel.r through com.bumptech.glide.c_2.l and builds an
     * Ea.l0_2 Function1 referring to the view model's sendIntent method. The callback is
     * remembered per view-model instance, so FilesScreenContent receives the same callback object
     * while the view model stays the same. FilesScreenContent is called with changed 0, so it
     * compares both arguments itself.
     */
    public static final void FilesScreen(t1_2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("viewModel", viewModel);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-531573062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single field: mask 3 keeps bit 0 and field 0's lowest bit, and 2 means the view model is
        // unchanged.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Y0_2 state = (Y0_2) com.bumptech.glide.c_2.l(viewModel.r, impl).getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object sendIntent = impl.rememberedValue();
            if (viewModelChanged || sendIntent == T.k.a) {
                sendIntent = new Ea.l0_2(1, viewModel, t1_2.class, "sendIntent",
                        "sendIntent$feature_files_release(Lnet/galvivik/helper/feature/files/compose/FilesIntent;)V", 0,
                        4);
                impl.updateRememberedValue(sendIntent);
            }
            FilesScreenContent(state, (kotlin.jvm.functions.Function1) sendIntent, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0_2(changed, 0, viewModel));
        }
    }

    /**
     * Lays out the whole screen in a column: a top bar chosen from the active selection and the
     * current tab, a search row, the tab strip, a pager, and, for one download tab during
     * selection, a bottom button. It keeps two holders shared with the pages: visiblePaths, a
     * MutableState set, and itemsByPage, a d0.v_2 holding an ImmutableMap per page index. Both go
     * to e0_2 for the page content and are read here to decide whether every entry of the current
     * page is selected.
     */
    public static final void FilesScreenContent(Y0_2 state, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("state", state);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1040015323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int stateFlag = dirty & 0xe;
            boolean stateChanged = stateFlag == 4;
            Object pageCountHolder = impl.rememberedValue();
            java.lang.Object empty = T.k.a;
            // pageCount Ab.a_2 captures state, so a new state rebuilds it; I.N_2.b builds the
            // pager state from the selected tab index and that count.
            if (stateChanged || pageCountHolder == empty) {
                pageCountHolder = new Ab.a_2(16, state);
                impl.updateRememberedValue(pageCountHolder);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) pageCountHolder;
            int selectedTab = state.a;
            androidx.compose.foundation.pager.PagerState pagerState = I.N_2.b(selectedTab, pageCount, impl);
            boolean pagerChanged = impl.changed(pagerState);
            int intentFlag = dirty & 0x70;
            // l0_2 captures pagerState and onIntent and goes to T.b_2.d along with pagerState;
            // m0_2 captures pagerState and state and goes along with the selected tab index. Each
            // is rebuilt when an object it captures changes.
            boolean pageEffectInvalid = pagerChanged | intentFlag == 32;
            Object pageEffect = impl.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new l0_2(pagerState, onIntent, null);
                impl.updateRememberedValue(pageEffect);
            }
            T.b_2.d(impl, pagerState, (kotlin.jvm.functions.Function2) pageEffect);
            Integer tabKey = selectedTab;
            boolean tabEffectInvalid = impl.changed(pagerState) | stateFlag == 4;
            Object tabEffect = impl.rememberedValue();
            if (tabEffectInvalid || tabEffect == empty) {
                tabEffect = new m0_2(pagerState, state, null);
                impl.updateRememberedValue(tabEffect);
            }
            T.b_2.d(impl, tabKey, (kotlin.jvm.functions.Function2) tabEffect);
            Context context = (Context) impl.consume(F0.W_2.b);
            ImmutableList tabs = state.b;
            boolean tabsChanged = impl.changed(tabs);
            Object titlesHolder = impl.rememberedValue();
            // Tab titles are resolved through Context.getString once per tab list and cached; a
            // new tabs list recomputes all of them.
            if (tabsChanged || titlesHolder == empty) {
                ArrayList titles = new ArrayList<>(X9.o_2.O(tabs, 10));
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    titles.add(context.getString(((c1_2) iterator.next()).a()));
                }
                titlesHolder = w7.v0_2.m0(titles);
                impl.updateRememberedValue(titlesHolder);
            }
            ImmutableList tabTitles = (ImmutableList) titlesHolder;
            Object itemsByPageHolder = impl.rememberedValue();
            // itemsByPage is remembered without any input, so it lasts as long as this composable.
            // A page index with no entry yields com.bumptech.glide.d_2.e() instead.
            if (itemsByPageHolder == empty) {
                itemsByPageHolder = new d0.v_2();
                impl.updateRememberedValue(itemsByPageHolder);
            }
            d0.v_2 itemsByPage = (d0.v_2) itemsByPageHolder;
            ImmutableMap pageItems = (ImmutableMap) itemsByPage.get(selectedTab);
            if (pageItems == null) {
                Ba.c_2 emptyMap = Ba.c_2.E;
                pageItems = com.bumptech.glide.d_2.e();
            }
            Object visiblePathsHolder = impl.rememberedValue();
            if (visiblePathsHolder == empty) {
                // visiblePaths starts as an empty persistent ordered set; with it empty,
                // allSelected is false on Z0_2 tabs.
                visiblePathsHolder = T.b_2.o(((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()));
                impl.updateRememberedValue(visiblePathsHolder);
            }
            androidx.compose.runtime.MutableState visiblePaths = (androidx.compose.runtime.MutableState) visiblePathsHolder;
            // currentTab comes from X9.n_2.d0 with the selected index and the tab list. The
            // instanceof checks below treat it as Z0_2, a1_2, TrashTab or anything else.
            c1_2 currentTab = (c1_2) X9.n_2.d0(selectedTab, tabs);
            ImmutableSet visible = (ImmutableSet) visiblePaths.getValue();
            zc.w_2 fileSelection = state.g;
            ImmutableSet selectedPaths = fileSelection.b;
            app.trash5.SelectionState downloadSelection = state.e;
            ImmutableSet selectedIds = downloadSelection.selectedIds;
            // allSelected depends on the visible set, the selected paths, the page items, the
            // selected ids and the current tab, so a change in any of them recomputes it.
            boolean allSelectedInvalid = impl.changed(visible) | impl.changed(selectedPaths) | impl.changed(pageItems) | impl.changed(selectedIds)
                    | impl.changed(currentTab);
            Object allSelectedHolder = impl.rememberedValue();
            Set selectedPathSet = fileSelection.b;
            if (allSelectedInvalid || allSelectedHolder == empty) {
                // true when the current page is not empty and every one of its entries is selected
                boolean everySelected;
                computed: {
                    allMatch: {
                        // A Z0_2 tab tests visiblePaths against fileSelection.b; every other tab
                        // tests the keys of pageItems against downloadSelection.selectedIds.
                        // Visible {a, b} with selected {a} gives false when b is reached, and
                        // visible {a} with selected {a, c} gives true.
                        if (currentTab instanceof Z0_2) {
                            if (((ImmutableSet) visiblePaths.getValue()).isEmpty()) {
                                everySelected = false;
                                break computed;
                            }
                            ImmutableSet paths = (ImmutableSet) visiblePaths.getValue();
                            if (!(paths instanceof Collection) || !paths.isEmpty()) {
                                Iterator iterator = paths.iterator();
                                do {
                                    // Running out of elements breaks to the end of allMatch, where
                                    // everySelected becomes true; the first unselected element
                                    // ends the loop and sets it to false.
                                    if (!iterator.hasNext()) {
                                        break allMatch;
                                    }
                                } while (selectedPathSet.contains((String) iterator.next()));
                                everySelected = false;
                                break computed;
                            }
                        } else {
                            kotlin.collections.AbstractMap currentItems = (kotlin.collections.AbstractMap) pageItems;
                            if (currentItems.isEmpty()) {
                                everySelected = false;
                                break computed;
                            }
                            Set ids = currentItems.getKeys();
                            if (!ids.isEmpty()) {
                                Iterator iterator = ids.iterator();
                                Long id;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allMatch;
                                    }
                                    // Keys are Numbers turned into long and boxed again for the
                                    // contains check against selectedIds.
                                    id = ((Number) iterator.next()).longValue();
                                } while (downloadSelection.selectedIds.contains(id));
                                everySelected = false;
                                break computed;
                            }
                        }
                    }
                    everySelected = true;
                }
                allSelectedHolder = everySelected;
                impl.updateRememberedValue(allSelectedHolder);
            }
            boolean allSelected = (Boolean) allSelectedHolder;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            long backgroundColor = Q.G_2.p(impl.consume(colors));
            d6.y_2 rectangle = m0.A_2.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
            D.u_2 columnPolicy = D.s_2.a(D.i_2.c, f0.b_2.M, impl, 0);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            androidx.compose.runtime.Applier applier = impl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = E0.k.f;
            T.b_2.s(impl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = E0.k.e;
            T.b_2.s(impl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = E0.k.d;
            T.b_2.s(impl, materialized, setModifier);
            // Top bar choice, first match wins: a file selection on a Z0_2 tab, then any active
            // download selection, then a trash selection on a TrashTab, then the plain bars for
            // Z0_2 and a1_2 tabs, then RemoveAdsTopBar. The download selection is checked without
            // a tab test, so it takes precedence on every tab.
            if (fileSelection.a && currentTab instanceof Z0_2) {
                impl.startReplaceGroup(-32577902);
                int size = selectedPathSet.size();
                Object exitHolder = impl.rememberedValue();
                // Callbacks that capture only onIntent are rebuilt when onIntent's field reads 32;
                // callbacks that also capture state or pageItems check those inputs too.
                if (intentFlag == 32 || exitHolder == empty) {
                    exitHolder = new Dc.i_2(16, onIntent);
                    impl.updateRememberedValue(exitHolder);
                }
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) exitHolder;
                boolean moveInvalid = intentFlag == 32 | stateFlag == 4;
                Object moveHolder = impl.rememberedValue();
                if (moveInvalid || moveHolder == empty) {
                    moveHolder = new g0_2(onIntent, state);
                    impl.updateRememberedValue(moveHolder);
                }
                kotlin.jvm.functions.Function0 onMoveToFolder = (kotlin.jvm.functions.Function0) moveHolder;
                Object shareHolder = impl.rememberedValue();
                if (intentFlag == 32 || shareHolder == empty) {
                    shareHolder = new Dc.i_2(17, onIntent);
                    impl.updateRememberedValue(shareHolder);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareHolder;
                Object deleteHolder = impl.rememberedValue();
                if (intentFlag == 32 || deleteHolder == empty) {
                    deleteHolder = new Dc.i_2(18, onIntent);
                    impl.updateRememberedValue(deleteHolder);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteHolder;
                boolean toggleInvalid = impl.changed(allSelected) | intentFlag == 32;
                Object toggleHolder = impl.rememberedValue();
                if (toggleInvalid || toggleHolder == empty) {
                    // h0_2 captures allSelected, so the toggle is rebuilt when that flag flips.
                    // The file variant receives visiblePaths and the download variant pageItems.
                    toggleHolder = new h0_2(allSelected, onIntent, visiblePaths, 0);
                    impl.updateRememberedValue(toggleHolder);
                }
                // changed 0 leaves every comparison to SelectionTopBar.
                SelectionTopBar(size, allSelected, onExit, onMoveToFolder, onShare, onDelete, (kotlin.jvm.functions.Function0) toggleHolder, impl,
                        0);
                impl.endReplaceGroup();
            } else if (downloadSelection.isActive) {
                impl.startReplaceGroup(-32548705);
                int size = downloadSelection.selectedIds.size();
                Object exitHolder = impl.rememberedValue();
                if (intentFlag == 32 || exitHolder == empty) {
                    exitHolder = new Dc.i_2(19, onIntent);
                    impl.updateRememberedValue(exitHolder);
                }
                kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) exitHolder;
                // The download callbacks capture state, onIntent and pageItems, so a changed page
                // map rebuilds them as well.
                boolean moveInvalid = stateFlag == 4 | impl.changed(pageItems) | intentFlag == 32;
                Object moveHolder = impl.rememberedValue();
                if (moveInvalid || moveHolder == empty) {
                    moveHolder = new f0_2(state, onIntent, pageItems, 1);
                    impl.updateRememberedValue(moveHolder);
                }
                kotlin.jvm.functions.Function0 onMoveToFolder = (kotlin.jvm.functions.Function0) moveHolder;
                boolean shareInvalid = stateFlag == 4 | impl.changed(pageItems) | intentFlag == 32;
                Object shareHolder = impl.rememberedValue();
                if (shareInvalid || shareHolder == empty) {
                    shareHolder = new f0_2(state, onIntent, pageItems, 2);
                    impl.updateRememberedValue(shareHolder);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareHolder;
                boolean deleteInvalid = intentFlag == 32 | (stateFlag == 4 | impl.changed(pageItems));
                Object deleteHolder = impl.rememberedValue();
                if (deleteInvalid || deleteHolder == empty) {
                    deleteHolder = new f0_2(state, onIntent, pageItems, 3);
                    impl.updateRememberedValue(deleteHolder);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteHolder;
                boolean toggleInvalid = impl.changed(allSelected) | intentFlag == 32 | impl.changed(pageItems);
                Object toggleHolder = impl.rememberedValue();
                if (toggleInvalid || toggleHolder == empty) {
                    toggleHolder = new h0_2(allSelected, onIntent, pageItems, 1);
                    impl.updateRememberedValue(toggleHolder);
                }
                SelectionTopBar(size, allSelected, onExit, onMoveToFolder, onShare, onDelete, (kotlin.jvm.functions.Function0) toggleHolder, impl,
                        0);
                impl.endReplaceGroup();
            } else {
                app.trash.ui.State trash = state.d;
                if (trash.isSelectionActive && currentTab instanceof app.gallery.TrashTab) {
                    impl.startReplaceGroup(-32502625);
                    int size = trash.selectedIds.size();
                    // The trash bar takes its all-selected flag from the trash state itself, not
                    // from the computed allSelected.
                    boolean allTrashSelected = trash.isAllSelected;
                    Object exitHolder = impl.rememberedValue();
                    if (intentFlag == 32 || exitHolder == empty) {
                        exitHolder = new Dc.i_2(20, onIntent);
                        impl.updateRememberedValue(exitHolder);
                    }
                    kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) exitHolder;
                    Object restoreHolder = impl.rememberedValue();
                    if (intentFlag == 32 || restoreHolder == empty) {
                        restoreHolder = new Dc.i_2(21, onIntent);
                        impl.updateRememberedValue(restoreHolder);
                    }
                    kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreHolder;
                    Object deleteHolder = impl.rememberedValue();
                    if (intentFlag == 32 || deleteHolder == empty) {
                        deleteHolder = new Dc.i_2(22, onIntent);
                        impl.updateRememberedValue(deleteHolder);
                    }
                    kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteHolder;
                    boolean toggleInvalid = stateFlag == 4 | intentFlag == 32;
                    Object toggleHolder = impl.rememberedValue();
                    if (toggleInvalid || toggleHolder == empty) {
                        toggleHolder = new g0_2(state, onIntent);
                        impl.updateRememberedValue(toggleHolder);
                    }
                    TrashSelectionTopBar(size, allTrashSelected, onExit, onRestore, onDelete, (kotlin.jvm.functions.Function0) toggleHolder, impl,
                            0);
                    impl.endReplaceGroup();
                } else if (currentTab instanceof Z0_2) {
                    impl.startReplaceGroup(-32479875);
                    String title = com.bumptech.glide.c_2.G(impl, 2131951951);
                    app.di2.LayoutMode layoutType = state.h;
                    app.ui.SortType sortType = state.i;
                    boolean isPremium = state.j_2;
                    // dirty << 12 & 0x70000 moves onIntent from field 1 to field 5, and 0x6000
                    // marks field 4, the literal showSecondaryAction, as static. Z0_2 passes true
                    // and a1_2 passes false.
                    FilesTopBar(title, layoutType, sortType, isPremium, true, onIntent, impl, dirty << 12 & 0x70000 | 0x6000);
                    impl.endReplaceGroup();
                } else if (currentTab instanceof a1_2) {
                    impl.startReplaceGroup(-32469186);
                    FilesTopBar(com.bumptech.glide.c_2.G(impl, 2131951951), state.h, state.i, state.j_2, false, onIntent,
                            impl, 0x70000 & dirty << 12 | 0x6000);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-32459292);
                    String title = com.bumptech.glide.c_2.G(impl, 2131951951);
                    Object removeAdsHolder = impl.rememberedValue();
                    if (intentFlag == 32 || removeAdsHolder == empty) {
                        removeAdsHolder = new Dc.i_2(23, onIntent);
                        impl.updateRememberedValue(removeAdsHolder);
                    }
                    kotlin.jvm.functions.Function0 onRemoveAds = (kotlin.jvm.functions.Function0) removeAdsHolder;
                    // RemoveAdsTopBar gets state.j_2 as isPremium and a Dc.i_2(23) callback around
                    // onIntent.
                    RemoveAdsTopBar(title, state.j_2, onRemoveAds, impl, 0);
                    impl.endReplaceGroup();
                }
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 16;
            float vertical = 8;
            // The search row is 38 high with L.e_2.a(19), half its height, applied through f_2.g,
            // and a background of Q.G_2.r; the chain starts from fillMaxWidth with 16 and 8
            // applied by a_2.h.
            androidx.compose.ui.Modifier searchBackground = androidx.compose.foundation.a_2.a(com.bumptech.glide.f_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(fillMaxWidth,
                    horizontal, vertical), 38), L.e_2.a(19)), Q.G_2.r(impl.consume(colors)), rectangle);
            Object searchClickHolder = impl.rememberedValue();
            if (intentFlag == 32 || searchClickHolder == empty) {
                searchClickHolder = new Dc.i_2(24, onIntent);
                impl.updateRememberedValue(searchClickHolder);
            }
            // a_2.d receives false and the Dc.i_2(24) click, which is remembered until onIntent
            // changes; a_2.i then adds 12.
            androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(searchBackground, false,
                    (kotlin.jvm.functions.Function0) searchClickHolder, 7), 12, 0.0F, 2);
            D.P_2 rowPolicy = D.N_2.a(D.i_2.e, impl, 54);
            int rowHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, searchModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, rowPolicy, setMeasurePolicy);
            T.b_2.s(impl, rowLocals, setLocals);
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), rowHash)) {
                app.bytes.slots.C_2.i(rowHash, impl, rowHash, setHash);
            }
            T.b_2.s(impl, rowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter searchIcon = O7.c_2.K(impl, 2131231064);
            long iconTint = Q.G_2.s(impl.consume(colors));
            // The icon size reuses horizontal (16), and 432 is 0x1b0, marking the second and third
            // arguments as static.
            Q.W_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.e(base, horizontal), iconTint, impl, 432, 0);
            String hint = com.bumptech.glide.c_2.G(impl, 2131951933);
            androidx.compose.ui.text.TextStyle hintStyle = e1_2.k(impl.consume(g1_2.a));
            long hintColor = Q.G_2.s(impl.consume(colors));
            b1_2.b(hint, androidx.compose.foundation.layout.a_2.j(base, vertical, 0.0F, 0.0F, 14), hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 48, 0, 65528);
            impl.endNode();
            Object tabClickHolder = impl.rememberedValue();
            if (intentFlag == 32 || tabClickHolder == empty) {
                tabClickHolder = new Ec.n_2(1, onIntent);
                impl.updateRememberedValue(tabClickHolder);
            }
            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabClickHolder;
            // The tab strip gets state.a as the selected index, the cached titles, Ec.n_2 around
            // onIntent for clicks, and d0_2 built from state for tab content. 100663296 is
            // 0x6000000, which marks the ninth argument, tabContent, as static.
            androidx.compose.runtime.internal.ComposableLambda tabContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(980743068, true, new d0_2(0, state), impl, 54);
            w7.v0_2.a(state.a, tabTitles, onTabSelected, null, 0L, 0L, 0L, 0L, tabContent, impl, 100663296);
            // The pager content e0_2 receives state, onIntent and the two shared holders,
            // visiblePaths and itemsByPage.
            J8.q_2.f(pagerState, D.v_2.a(), null, null, 0, 0.0F, null, null, false, false, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1603099036, true, new e0_2(state, onIntent, visiblePaths, itemsByPage), impl, 54), impl, 0, 24576);
            // The bottom button appears only while a download selection is active on an a1_2 tab
            // whose a equals Cf.n_2.e. hasSelection is true when at least one id is selected and
            // goes to a_2.d with f0_2 as the click.
            if (downloadSelection.isActive && currentTab instanceof a1_2 && ma.l_2.a(((a1_2) currentTab).a, Cf.n_2.e)) {
                impl.startReplaceGroup(-1003030046);
                long buttonColor = Q.G_2.a(impl.consume(colors));
                androidx.compose.ui.Modifier buttonHeight = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 56);
                boolean hasSelection = !downloadSelection.selectedIds.isEmpty();
                boolean clickInvalid = stateFlag == 4 | impl.changed(pageItems) | intentFlag == 32;
                Object clickHolder = impl.rememberedValue();
                if (clickInvalid || clickHolder == empty) {
                    clickHolder = new f0_2(state, onIntent, pageItems, 0);
                    impl.updateRememberedValue(clickHolder);
                }
                H0_2.a(androidx.compose.foundation.a_2.d(buttonHeight, hasSelection, (kotlin.jvm.functions.Function0) clickHolder, 6), null,
                        buttonColor, 0L, 0.0F, 0.0F, composableLambda19, impl, 12582912, 122);
            } else {
                // Without the button, an empty group with its own key takes its place.
                impl.startReplaceGroup(-1014788377);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dc.k(state, onIntent, changed, 4));
        }
    }

    /**
     * Draws the plain top bar through C3.b_2.a. The title is styled with a copy of e1_2.g using
     * R0.k.F, the shared composableLambda21 fills the second slot, and insets come from
     * oa.a_2.G(). The actions lambda n0_2 captures layoutType, sortType, isPremium,
     * showSecondaryAction and onIntent.
     */
    public static final void FilesTopBar(String title, app.di2.LayoutMode layoutType, app.ui.SortType sortType, boolean isPremium,
            boolean showSecondaryAction, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("title", title);
        ma.l_2.e("layoutType", layoutType);
        ma.l_2.e("sortType", sortType);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1813592659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(layoutType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(sortType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(isPremium) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(showSecondaryAction) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (impl.changedInstance(onIntent) ? 131072 : 65536) : dirty;
        if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            androidx.compose.ui.text.TextStyle titleStyle = O0.I_2.a(e1_2.g(impl.consume(g1_2.a)), 0L, R0.k.F, null, 0L, 0, 0L, null, null, 16777211);
            D.A_2 insets = oa.a_2.G();
            // flags & 0xe passes title's field unchanged, and 0x1b0 marks the second and third
            // arguments, the shared body and the remembered actions lambda, as static.
            C3.b_2.a(title, composableLambda21,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(897011497, true, new n0_2(layoutType, sortType, isPremium, showSecondaryAction, onIntent), impl, 54),
                    null, insets, 0L, false, titleStyle, impl, flags & 0xe | 0x1b0);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o0_2(title, layoutType, sortType, isPremium, showSecondaryAction, onIntent, changed, 0));
        }
    }

    /**
     * Draws up to four buttons on the row receiver: a premium button when isPremium is false, a
     * secondary button when showSecondaryAction is true, and then always a layout button whose
     * icon v_2(1) depends on layoutType and a sort button whose icon v_2(2) depends on sortType.
     * Each click is a Dc.i_2 around onIntent with its own number, 25 to 28, rebuilt when
     * onIntent's field reads changed (131072).
     */
    public static final void FilesTopBarActions(D.Q_2 rowScope, app.di2.LayoutMode layoutType, app.ui.SortType sortType, boolean isPremium,
            boolean showSecondaryAction, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1302599501);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (impl.changed(layoutType.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(sortType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(isPremium) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(showSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 131072 : 65536;
        }
        // rowScope is never compared, so mask 0x12491 leaves out field 0's bit, and 74896 = 16 +
        // 128 + 1024 + 8192 + 65536 is the all-unchanged value for the other five fields.
        if (impl.shouldExecute((0x12491 & dirty) != 74896, dirty & 1)) {
            java.lang.Object empty = T.k.a;
            if (!isPremium) {
                impl.startReplaceGroup(-711995635);
                boolean premiumClickInvalid = (dirty & 0x70000) == 131072;
                Object premiumClick = impl.rememberedValue();
                if (premiumClickInvalid || premiumClick == empty) {
                    premiumClick = new Dc.i_2(25, onIntent);
                    impl.updateRememberedValue(premiumClick);
                }
                // 196608 is 0x30000, which marks the sixth argument, the icon body, as static.
                Q.v0_2.d((kotlin.jvm.functions.Function0) premiumClick, null, false, null, null, composableLambda22, impl, 196608, 30);
            } else {
                // Both absent-button paths use key -713666225; they sit at different positions, so
                // their groups do not collide.
                impl.startReplaceGroup(-713666225);
            }
            impl.endReplaceGroup();
            if (showSecondaryAction) {
                impl.startReplaceGroup(-711618892);
                boolean secondaryClickInvalid = (dirty & 0x70000) == 131072;
                Object secondaryClick = impl.rememberedValue();
                if (secondaryClickInvalid || secondaryClick == empty) {
                    secondaryClick = new Dc.i_2(26, onIntent);
                    impl.updateRememberedValue(secondaryClick);
                }
                Q.v0_2.d((kotlin.jvm.functions.Function0) secondaryClick, null, false, null, null, composableLambda23, impl, 196608, 30);
            } else {
                impl.startReplaceGroup(-713666225);
            }
            impl.endReplaceGroup();
            int intentFlag = dirty & 0x70000;
            boolean layoutClickInvalid = intentFlag == 131072;
            Object layoutClick = impl.rememberedValue();
            if (layoutClickInvalid || layoutClick == empty) {
                layoutClick = new Dc.i_2(27, onIntent);
                impl.updateRememberedValue(layoutClick);
            }
            Q.v0_2.d((kotlin.jvm.functions.Function0) layoutClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-593140016, true, new v_2(1, layoutType), impl, 54),
                    impl, 196608, 30);
            boolean sortClickInvalid = intentFlag == 131072;
            Object sortClick = impl.rememberedValue();
            if (sortClickInvalid || sortClick == empty) {
                sortClick = new Dc.i_2(28, onIntent);
                impl.updateRememberedValue(sortClick);
            }
            Q.v0_2.d((kotlin.jvm.functions.Function0) sortClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-164734329, true, new v_2(2, sortType), impl, 54), impl,
                    196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o0_2(rowScope, layoutType, sortType, isPremium, showSecondaryAction, onIntent, changed, 1));
        }
    }

    /**
     * Draws the bar for other tabs: C3.b_2.a with the title, composableLambda24 and an actions
     * lambda q0_2 that captures isPremium and onRemoveAds. It uses the same title style, insets
     * and 0x1b0 marking as FilesTopBar.
     */
    public static final void RemoveAdsTopBar(String title, boolean isPremium, kotlin.jvm.functions.Function0 onRemoveAds, androidx.compose.runtime.Composer composer,
            int changed) {
        ma.l_2.e("title", title);
        ma.l_2.e("onRemoveAds", onRemoveAds);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(767848926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isPremium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRemoveAds) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.text.TextStyle titleStyle = O0.I_2.a(e1_2.g(impl.consume(g1_2.a)), 0L, R0.k.F, null, 0L, 0, 0L, null, null, 16777211);
            D.A_2 insets = oa.a_2.G();
            C3.b_2.a(title, composableLambda24, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1750675508, true, new q0_2(isPremium, onRemoveAds), impl, 54), null,
                    insets, 0L, false, titleStyle, impl, dirty & 0xe | 0x1b0);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r0_2(title, isPremium, onRemoveAds, changed));
        }
    }

    /**
     * Draws a small label from string 2131951916 in style e1_2.n with weight R0.k.G, text colour
     * Q.G_2.b and a background of Q.G_2.a shaped by L.e_2.b(8, 0, 8, 10), padded with 8 and 4 on
     * top of the given modifier. FileRow places it at the top start of its cell.
     */
    public static final void LabelBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-524512384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = com.bumptech.glide.c_2.G(impl, 2131951916);
            androidx.compose.ui.text.TextStyle style = e1_2.n(impl.consume(g1_2.a));
            androidx.compose.ui.text.font.FontWeight fontWeight = R0.k.G;
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            long textColor = Q.G_2.b(impl.consume(colors));
            long backgroundColor = Q.G_2.a(impl.consume(colors));
            float corner = 8;
            // 196608 marks field 5, the font weight constant, as static; the text and modifier
            // fields stay zero and are compared by b1_2.b.
            b1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifier, backgroundColor,
                    L.e_2.b(corner, 0.0F, corner, 10)), corner, 4), textColor, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, impl, 196608, 0, 65496);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t0_2(modifier, changed, 0));
        }
    }

    /**
     * Draws the text in a 20-size centred box over an indicator that fills the box: Q.t0_2.b with
     * Q.G_2.q, 2 and m0.o_2.f, then Q.m_2.a with k0_2 carrying the text.
     */
    public static final void ProgressBadge(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-977592661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            f0.e_2 center = f0.b_2.F;
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 20);
            C0.N_2 boxPolicy = D.o_2.d(center, false);
            int hash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, size);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = E0.k.b;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            T.b_2.s(impl, boxPolicy, E0.k.f);
            T.b_2.s(impl, locals, E0.k.e);
            kotlin.jvm.functions.Function2 setHash = E0.k.g;
            if (impl.getInserting() || !ma.l_2.a(impl.rememberedValue(), hash)) {
                app.bytes.slots.C_2.i(hash, impl, hash, setHash);
            }
            T.b_2.s(impl, materialized, E0.k.d);
            androidx.compose.ui.Modifier matchParentSize = androidx.compose.foundation.layout.b_2.a.b();
            StaticProvidableCompositionLocal colors = Q.J_2.a;
            Q.t0_2.b(matchParentSize, Q.G_2.q(impl.consume(colors)), 2, m0.o_2.f, 0, impl, 3456, 16);
            Q.m_2.a(null, Q.G_2.p(impl.consume(colors)), Q.G_2.q(impl.consume(colors)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(983225496, true, new k0_2(text, 3), impl, 54), impl, 3072, 1);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0_2(changed, 1, text));
        }
    }

    /**
     * Draws four buttons for a selection, in the order move, share, delete and toggle-all; the
     * last icon comes from w0_2 with allSelected. Each call moves its callback's field down to
     * field 0 (onMoveToFolder >> 6, onShare >> 9, onDelete >> 12, onToggleSelectAll >> 15) and
     * adds 0x30000 to mark the icon body static. rowScope is not compared, with the same skip rule
     * as FilesTopBarActions.
     */
    public static final void SelectionActions(D.Q_2 rowScope, boolean allSelected, kotlin.jvm.functions.Function0 onMoveToFolder,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggleSelectAll, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1293585926);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (impl.changed(allSelected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onMoveToFolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onToggleSelectAll) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12491 & dirty) != 74896, dirty & 1)) {
            Q.v0_2.d(onMoveToFolder, null, false, null, null, composableLambda27, impl, dirty >> 6 & 0xe | 0x30000, 30);
            Q.v0_2.d(onShare, null, false, null, null, composableLambda28, impl, dirty >> 9 & 0xe | 0x30000, 30);
            Q.v0_2.d(onDelete, null, false, null, null, composableLambda29, impl, dirty >> 12 & 0xe | 0x30000, 30);
            Q.v0_2.d(onToggleSelectAll, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1433416144, true, new w0_2(0, allSelected), impl, 54),
                    impl, dirty >> 15 & 0xe | 0x30000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x0_2(rowScope, allSelected, onMoveToFolder, onShare, onDelete, onToggleSelectAll, changed));
        }
    }

    /**
     * Draws the selection bar through C3.b_2.a. The title is string 2131951943 formatted with
     * count, the navigation lambda D_2(1) is built from onExit, and the actions lambda u0_2 gets
     * allSelected and the other four callbacks. 432 marks the two lambdas as static, leaving the
     * title string for C3.b_2.a to compare.
     */
    public static final void SelectionTopBar(int count, boolean allSelected, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onMoveToFolder,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggleSelectAll, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("onExit", onExit);
        ma.l_2.e("onMoveToFolder", onMoveToFolder);
        ma.l_2.e("onShare", onShare);
        ma.l_2.e("onDelete", onDelete);
        ma.l_2.e("onToggleSelectAll", onToggleSelectAll);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(303205326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(allSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMoveToFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleSelectAll) ? 1048576 : 524288;
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String title = com.bumptech.glide.c_2.F(2131951943, new Object[]{count}, impl);
            androidx.compose.ui.text.TextStyle titleStyle = O0.I_2.a(e1_2.h(impl.consume(g1_2.a)), 0L, R0.k.F, null, 0L, 0, 0L, null, null, 16777211);
            D.A_2 insets = oa.a_2.G();
            C3.b_2.a(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(351444993, true, new D_2(1, onExit), impl, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(672267704, true, new u0_2(allSelected, onMoveToFolder, onShare, onDelete, onToggleSelectAll), impl, 54),
                    null, insets, 0L, false, titleStyle, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v0_2(count, allSelected, onExit, onMoveToFolder, onShare, onDelete, onToggleSelectAll, changed));
        }
    }

    /**
     * Draws the trash list: a loading view while state.isLoading, a message with
     * composableLambda30 when state.items is empty, and otherwise list content Cf.c_2 built from
     * state, Context and onIntent. Each early return ends the restart group and registers its own
     * A0_2 (tags 0 and 1), because the shared end after the if is not reached on those paths.
     */
    public static final void TrashContent(app.trash.ui.State state, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("state", state);
        ma.l_2.e("onIntent", onIntent);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(1536980783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onIntent) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) impl.consume(F0.W_2.b);
            if (state.isLoading) {
                impl.startReplaceGroup(-451614682);
                oa.a_2.E(androidx.compose.foundation.layout.c_2.b, impl, 6);
                impl.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope loadingScope = impl.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateScope(new A0_2(state, onIntent, changed, 0));
                }
                return;
            }
            // An empty group with key -453514765 is opened and closed after each check that
            // passes, marking the path taken through the slot table.
            impl.startReplaceGroup(-453514765);
            impl.endReplaceGroup();
            if (((kotlin.collections.AbstractCollection) state.items).isEmpty()) {
                impl.startReplaceGroup(-451494712);
                fg.m_2.a(com.bumptech.glide.c_2.G(impl, 2131951964), null, null, null, 2, composableLambda30, impl, 221184,
                        14);
                impl.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new A0_2(state, onIntent, changed, 1));
                }
                return;
            }
            impl.startReplaceGroup(-453514765);
            impl.endReplaceGroup();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The content is rebuilt for a changed state (field 0 reads 4), a new Context
            // instance, or a changed onIntent (field 1 reads 32).
            boolean contentInvalid = (dirty & 0xe) == 4 | impl.changedInstance(context) | (dirty & 0x70) == 32;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == T.k.a) {
                content = new Cf.c_2(state, context, onIntent, 2);
                impl.updateRememberedValue(content);
            }
            // 6 marks fillMaxSize static, and null for the list state lets fg.m_2.c use its own.
            fg.m_2.c(fillMaxSize, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, impl, 6, 510);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A0_2(state, onIntent, changed, 2));
        }
    }

    /**
     * Trash counterpart of SelectionTopBar: the same title string and count, a navigation lambda
     * D_2(2) built from onExit, and actions B0_2 with onRestore, onDelete, onToggleSelectAll and
     * allSelected.
     */
    public static final void TrashSelectionTopBar(int count, boolean allSelected, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onRestore,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggleSelectAll, androidx.compose.runtime.Composer composer, int changed) {
        ma.l_2.e("onExit", onExit);
        ma.l_2.e("onRestore", onRestore);
        ma.l_2.e("onDelete", onDelete);
        ma.l_2.e("onToggleSelectAll", onToggleSelectAll);
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.startRestartGroup(-1644170612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(allSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onRestore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleSelectAll) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String title = com.bumptech.glide.c_2.F(2131951943, new Object[]{count}, impl);
            androidx.compose.ui.text.TextStyle titleStyle = O0.I_2.a(e1_2.h(impl.consume(g1_2.a)), 0L, R0.k.F, null, 0L, 0, 0L, null, null, 16777211);
            D.A_2 insets = oa.a_2.G();
            C3.b_2.a(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1595930945, true, new D_2(2, onExit), impl, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1275108234, true, new B0_2(onRestore, onDelete, onToggleSelectAll, allSelected), impl, 54), null,
                    insets, 0L, false, titleStyle, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new C0_2(count, allSelected, onExit, onRestore, onDelete, onToggleSelectAll, changed));
        }
    }

    // The names the app's restart lambdas and item contents call: each hands on to the composable
    // that stands here under R8's name, with the same parameters.
    public static final void ListHeader(String text, androidx.compose.runtime.Composer composer, int changed) {
        ProgressBadge(text, composer, changed);
    }

    public static final void DownloadsContent(app.trash.ui.State state, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        TrashContent(state, onIntent, composer, changed);
    }

    public static final void TrashBar(int count, boolean allSelected, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onRestore,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggleSelectAll, androidx.compose.runtime.Composer composer, int changed) {
        TrashSelectionTopBar(count, allSelected, onExit, onRestore, onDelete, onToggleSelectAll, composer, changed);
    }

    public static final void SortSection(String title, app.di2.LayoutMode layoutType, app.ui.SortType sortType, boolean isPremium,
            boolean showSecondaryAction, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        FilesTopBar(title, layoutType, sortType, isPremium, showSecondaryAction, onIntent, composer, changed);
    }

    public static final void SortOptions(D.Q_2 rowScope, app.di2.LayoutMode layoutType, app.ui.SortType sortType, boolean isPremium,
            boolean showSecondaryAction, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        FilesTopBarActions(rowScope, layoutType, sortType, isPremium, showSecondaryAction, onIntent, composer, changed);
    }

    public static final void FileGridItemBody(Bc.g_2 item, boolean selected, boolean selectionMode, boolean showBadge,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMore,
            androidx.compose.runtime.Composer composer, int changed) {
        FileRow(item, selected, selectionMode, showBadge, onClick, onLongClick, onMore, composer, changed);
    }

    public static final void IndexedItemMenu(Bc.a_2 item, kotlin.jvm.functions.Function0 onShowMenu, androidx.compose.runtime.Composer composer, int changed) {
        ItemMenuButton(item, onShowMenu, composer, changed);
    }

    public static final void SortMenu(D.Q_2 rowScope, boolean allSelected, kotlin.jvm.functions.Function0 onMoveToFolder, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggleSelectAll, androidx.compose.runtime.Composer composer, int changed) {
        SelectionActions(rowScope, allSelected, onMoveToFolder, onShare, onDelete, onToggleSelectAll, composer, changed);
    }

    public static final void FileGrid(e3.c_2 pagingItems, app.mediafiles.MediaType2 mediaType, app.trash5.SelectionState selection, ImmutableList items,
            ImmutableList sections, ImmutableSet expandedSections, app.mediafiles.SortMode scrollTarget, kotlin.jvm.functions.Function1 onIntent,
            androidx.compose.runtime.Composer composer, int changed) {
        // mediaType fills FileGroup's sortMode parameter; every other argument and changed pass
        // through unchanged.
        FileGroup(pagingItems, mediaType, selection, items, sections, expandedSections, scrollTarget, onIntent, composer, changed);
    }

    public static final void FileList(e3.c_2 pagingItems, app.mediafiles.MediaType2 mediaType, app.trash5.SelectionState selection, ImmutableList items,
            ImmutableList sections, ImmutableSet expandedSections, app.mediafiles.SortMode scrollTarget, kotlin.jvm.functions.Function1 onIntent,
            androidx.compose.runtime.Composer composer, int changed) {
        FileGroupWithMenu(pagingItems, mediaType, selection, items, sections, expandedSections, scrollTarget, onIntent, composer, changed);
    }

    public static final void ItemMenuButton(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LabelBadge(modifier, composer, changed);
    }

    public static final void FileRow(app.flow2.FileRowItem item, boolean selected, boolean selectionMode, boolean showBadge,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMore,
            androidx.compose.runtime.Composer composer, int changed) {
        // The cast to Bc.g_2 throws ClassCastException for any FileRowItem that is not one.
        FileRow((Bc.g_2) item, selected, selectionMode, showBadge, onClick, onLongClick, onMore, composer, changed);
    }

    public static final void FilesContent(app.scan.FileListState state, app.scan.SelectionState selection, app.di2.LayoutMode layoutType,
            kotlin.jvm.functions.Function1 onIntent, kotlin.jvm.functions.Function1 onPathsChanged, boolean showMore, ImmutableSet highlightedPaths,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unwraps the FileListState to its state field and keeps changed and defaults as they are.
        FilesContent(state.state, selection, layoutType, onIntent, onPathsChanged, showMore, highlightedPaths, composer, changed, defaults);
    }

    public static final void LayoutContent(app.flow2.TabState state, Cf.o_2 sortMode, app.di2.LayoutMode layoutType, kotlin.jvm.functions.Function1 onIntent,
            app.trash5.SelectionState selection, kotlin.jvm.functions.Function1 onItemsChanged, androidx.compose.runtime.Composer composer, int changed) {
        // Casts the tab state to DownloadsState, which throws ClassCastException for other tab
        // states.
        LayoutContent((app.flow2.DownloadsState) state, sortMode, layoutType, onIntent, selection, onItemsChanged, composer, changed);
    }
}
