package app.util;

import A1.P_2;
import androidx.core.view.ViewCompat;

import C3.c_2;
import androidx.versionedparcelable.VersionedParcelable;

import D.W_2;
import androidx.compose.foundation.layout.WindowInsets;
import D.i_2;
import D.s_2;
import D.u_2;

import F0.n0_2;

import G.B_2;
import G.z_2;

import app.media5.FileItem;
import app.flow6.MediaFilesKt;
import app.ui.TitledContentRecomposer;
import app.ui2.DownloadContentLambda;

import H.i0_2;

import H8.G_2;

import K3.K_2;

import O0.I_2;
import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.SerializationException;

import Q.J_2;
import Q.c1_2;
import Q.d1_2;

import R7.q_2;

import T.E_2;
import T.R0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.lang.Object;
import T.Y_2;
import T.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

import Xf.l_2;

import Y9.g_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.versionedparcelable.ParcelImpl;

import f0.j;

import io.sentry.SentryOptions;
import io.sentry.SentryLevel;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ma.y_2;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

import app.bytes.slots.C_2;

import text.matcher.k;
import text.matcher.r;

import w7.v0_2;

import z.b0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public abstract class AppHelpers {

    // Pulls the edge effect; before API 31 the whole delta counts as consumed.
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, the float this call returns goes straight back to the caller.
            return D1.d_2.c(edgeEffect, f, f2);
        }
        D1.c_2.a(edgeEffect, f, f2);
        return f;
    }

    // Parses an HTTP date; throws IllegalArgumentException when a field is missing or out of range.
    public static long parseHttpDate(int endPos, String str) {
        // With invert false, findTokenEnd skips leading delimiters and returns the first date
        // character, so pos starts at the first token.
        int pos = findTokenEnd(str, 0, endPos, false);
        // One matcher is reused for every token: region narrows it to the current token and
        // usePattern swaps in the pattern being tried.
        Matcher matcher = l_2.m.matcher(str);
        // -1 marks a field not yet found, and the guards below fill each field only from the first
        // token that matches its pattern.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass takes the token [pos, tokenEnd), then moves pos past the delimiters that
        // follow it; tokens after endPos are never read.
        for (; pos < endPos; pos = findTokenEnd(str, tokenEnd, endPos, false)) {
            // With invert true, the search stops at the first delimiter, which ends the token. For
            // "Sun, 06" it stops at index 3, the comma.
            tokenEnd = findTokenEnd(str, pos + 1, endPos, true);
            matcher.region(pos, tokenEnd);
            // Patterns are tried in a fixed order: time, day, month, year. Because a filled field
            // is skipped, a later token that fits an earlier pattern can still match a later one.
            if (hour == -1 && matcher.usePattern(l_2.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(l_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = l_2.k;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    // Locale.US lowercasing keeps the month name free of device-locale case rules
                    // before it is looked up.
                    String monthName = matcher.group(1).toLowerCase(Locale.US);
                    month = k.K0(monthPattern.pattern(), monthName, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(l_2.j).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }
            // Stepping one past the delimiter is harmless, because the next findTokenEnd skips any
            // further delimiters anyway.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 94 gives 1994 and 25 gives 2025.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that was never found stays -1 and fails here, as does any year before 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Only the range 1 to 31 is checked here. A day that does not exist in its month, such as
        // 31 in April, is rejected by the non-lenient calendar when the time is read.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Hour must be 0 to 23, and minute and second 0 to 59, so a second value of 60 is
        // rejected.
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Calendar gregorianCalendar = new GregorianCalendar(Yf.b_2.e);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException on impossible
        // field combinations instead of rolling them into the next month.
        gregorianCalendar.setLenient(false);
        // The Calendar field constants are used: 1 is YEAR and 2 is the zero-based MONTH, hence
        // month - 1. Then 5 is DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
        // MILLISECOND.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        // A new GregorianCalendar starts at the current instant, so milliseconds must be zeroed or
        // the result would carry the clock's leftover millis.
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    // Reads columns, foreign keys and indices of a table; indices are null when they cannot be read.
    public static TableInfo readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        androidx.sqlite.SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!columnStatement.step()) {
                columns = kotlin.collections.MapsKt.emptyMap();
            } else {
                int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(columnStatement, "name");
                int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(columnStatement, "type");
                int notNullIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(columnStatement, "notnull");
                int primaryKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(columnStatement, "pk");
                int defaultValueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(columnStatement, "dflt_value");
                Y9.e_2 columnBuilder = new Y9.e_2();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    // SQLite reports notnull as 0 or 1, and pk as the column's 1-based place in
                    // the primary key, or 0 when the column is not part of it.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                    // An SQL NULL default stays null instead of being read as text.
                    String defaultValue = columnStatement.isNull(defaultValueIndex) ? null : columnStatement.getText(defaultValueIndex);
                    columnBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = columnBuilder.c();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                e7.b_2.e(columnStatement, e);
            }
        }
        e7.b_2.e(columnStatement, null);
        androidx.sqlite.SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        g_2 foreignKeys;
        try {
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(foreignKeyStatement, "id");
            int seqIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(foreignKeyStatement, "seq");
            int tableIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(foreignKeyStatement, "table");
            int onDeleteIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(foreignKeyStatement, "on_delete");
            int onUpdateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(foreignKeyStatement, "on_update");
            // v0_2.g0 works over this statement first, so the reset is needed to make the loop
            // below step again from the first row.
            Iterable keys = v0_2.g0(foreignKeyStatement);
            foreignKeyStatement.reset();
            g_2 foreignKeyBuilder = new g_2();
            while (foreignKeyStatement.step()) {
                // A foreign key over several columns has one row per column, numbered by seq. Only
                // the seq 0 row starts a key, and all of that id's column pairs are gathered from
                // keys. So id 0 with seq 0 and seq 1 rows becomes one ForeignKey with two column
                // names.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matchingKeys = new ArrayList<>();
                for (Object key : keys) {
                    if (((s3.k) key).B == id) {
                        matchingKeys.add(key);
                    }
                }
                // Column names and referenced column names are appended in the order the matching
                // entries appear in keys, keeping the two lists paired by position.
                for (s3.k key : (ArrayList<s3.k>) matchingKeys) {
                    columnNames.add(key.D);
                    referenceColumnNames.add(key.E);
                }
                foreignKeyBuilder.add(new ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), columnNames, referenceColumnNames));
            }
            foreignKeys = v0_2.g(foreignKeyBuilder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                e7.b_2.e(foreignKeyStatement, e);
            }
        }
        e7.b_2.e(foreignKeyStatement, null);
        androidx.sqlite.SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        g_2 indices;
        try {
            // Here getColumnIndex is used instead of the throwing variant, so a result lacking
            // these columns gives -1 and turns into null indices rather than an exception.
            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(indexStatement, "name");
            int originIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(indexStatement, "origin");
            int uniqueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(indexStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                g_2 indexBuilder = new g_2();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices whose origin is "c", meaning those made by CREATE INDEX, are
                    // kept. Indices SQLite makes for UNIQUE or PRIMARY KEY constraints are
                    // skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    Index index = v0_2.h0(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    // If any one index cannot be read, the loop stops and the whole set becomes
                    // null instead of a partial list.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexBuilder.add(index);
                }
                indices = complete ? v0_2.g(indexBuilder) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                e7.b_2.e(indexStatement, e);
            }
        }
        e7.b_2.e(indexStatement, null);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Asks G_2.C for a serializer for type in the module. When it returns null, throws
     * SerializationException naming the simple name of the class that G_2.z derives from type, or
     * a placeholder when that name is null.
     */
    public static final KSerializer serializerOrThrow(SerializersModule contextualConverter, Type type) {
        KSerializer serializer = G_2.C(contextualConverter, type, true);
        if (serializer != null) {
            return serializer;
        }
        Class serializableClass = G_2.z(type);
        String simpleName = y_2.a(serializableClass).getSimpleName();
        if (simpleName == null) {
            simpleName = "<local class name not available>";
        }
        throw new SerializationException(c_2.q("Serializer for class '", simpleName, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    // XORs every byte reachable through the cursor with the repeating key.
    public static void applyXorKey(okio.Buffer.UnsafeCursor cursor, byte[] key) {
        long offset;
        // The key must not be empty: with length 0, the modulo below throws ArithmeticException at
        // the first byte reached.
        int length = key.length;
        int keyPos = 0;
        do {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            if (data != null) {
                while (start < end) {
                    // keyPos carries over between segments, so the key continues rather than
                    // restarting. With a 3-byte key and a 4-byte first segment, bytes use key
                    // indices 0, 1, 2, 0, and the next segment starts at index 1.
                    int index = keyPos % length;
                    data[start] ^= key[index];
                    start++;
                    keyPos = index + 1;
                }
            }
            long current = cursor.offset;
            okio.Buffer buffer = cursor.buffer;
            // A cursor already at the buffer's end on entry stops here with IllegalStateException.
            // A cursor not yet positioned has offset -1, and the seek below moves it to 0.
            if (current == buffer.size()) {
                throw new IllegalStateException("no more bytes".toString());
            }
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /**
     * Returns true exactly when the sign test (delta > 0) equals the h flag of i(). Delta is -f
     * when p() holds, otherwise the main-axis size. For example, p() false, a size of 120 and h
     * true give true; a delta of 0 counts as not positive.
     */
    public static final boolean canScrollFurther(I.e_2 nodeCoordinator, float f) {
        boolean reversed = nodeCoordinator.i().h;
        float delta = nodeCoordinator.p() ? -f : getSizeOnMainAxis(nodeCoordinator);
        boolean positive = delta > 0.0f;
        return positive && reversed || !positive && !reversed;
    }

    public static final void shutdownExecutor(ScheduledExecutorService scheduledExecutorService, SentryOptions options) {
        // Locking on the executor keeps concurrent callers from interleaving shutdown, waiting and
        // forced stop on the same instance.
        synchronized (scheduledExecutorService) {
            if (!scheduledExecutorService.isShutdown()) {
                scheduledExecutorService.shutdown();
            }
            try {
                // The executor gets up to the options' shutdown timeout to finish queued work;
                // whatever is still running after that is cut off with shutdownNow.
                if (!scheduledExecutorService.awaitTermination(options.getShutdownTimeoutMillis(), TimeUnit.MILLISECONDS)) {
                    scheduledExecutorService.shutdownNow();
                }
            } catch (InterruptedException e) {
                scheduledExecutorService.shutdownNow();
                // The interrupt flag is set again after forcing shutdown, so code further up the
                // stack can still see that the thread was interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The top bar under the name its second restart lambda (app.ui.theme.DialogLambda) calls, with
     * the insets as D.W_2 and the title style as O0.I_2: TitledContent.
     */
    public static final void Dialog(String title, androidx.compose.runtime.internal.ComposableLambda navigationIcon, kotlin.jvm.functions.Function3 actions,
            androidx.compose.ui.Modifier modifier, D.W_2 windowInsets, long containerColor, boolean showDivider, O0.I_2 titleStyle,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only titleStyle is transformed, unwrapped to its style field, and null passes through.
        // Every other argument and the changed bits reach TitledContent unchanged.
        TitledContent(title, navigationIcon, actions, modifier, windowInsets, containerColor, showDivider, titleStyle == null ? null : titleStyle.style, composer, changed);
    }

    /**
     * Composes a full-width column holding a top bar built by Q.i_2.b, followed by an optional
     * divider. The bar gets a remembered title lambda, the navigation icon, the actions, a
     * five-colour set and the insets. On exit, it registers TitledContentRecomposer so the same
     * call can rerun with its resolved arguments.
     */
    public static final void TitledContent(String str, androidx.compose.runtime.internal.ComposableLambda navigationIcon, kotlin.jvm.functions.Function3 actions, androidx.compose.ui.Modifier modifier, WindowInsets dataStore, long containerColor, boolean showDivider, TextStyle iconState, androidx.compose.runtime.Composer parentComposer, int i) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(943272869);
        int i2;
        // Each parameter owns a 3-bit slot in the changed flags. When the caller left a slot at 0,
        // composer.changed fills it with 4 if the value differs from last time, or 2 if it is the
        // same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(navigationIcon) ? 32 : 16;
        }
        // The slots of modifier, containerColor and showDivider are filled with fixed bits instead
        // of comparisons, so these three never report a change here.
        int i3 = ((i & 384) == 0 ? i2 | (composer.changedInstance(actions) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changed(dataStore) ? 16384 : 8192;
        }
        int i4 = ((196608 & i) == 0 ? i3 | 65536 : i3) | 1572864;
        if ((12582912 & i) == 0) {
            i4 |= composer.changed(iconState) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // The body is skipped when every compared slot reports no change, which makes the masked
        // flags equal 4793490.
        if (composer.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            composer.startDefaults();
            int i5;
            // When bit 1 of i is set and defaults are still valid, earlier values are kept.
            // Otherwise this branch sets the modifier to j.b, takes the container colour from the
            // theme through Q.G_2.p, and turns the divider on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                // The mask -458753 clears bits 16 to 18, which are containerColor's slot, before
                // the flags are passed on.
                i5 = i4 & -458753;
            } else {
                resolvedModifier = j.b;
                containerColor = Q.G_2.p(composer.consume(J_2.a));
                i5 = i4 & -458753;
                showDivider = true;
            }
            composer.endDefaults();
            // fillElement is reused for the divider further down, so the column and the divider
            // span the same full width.
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier columnModifier = resolvedModifier.then(fillElement);
            u_2 measurePolicy = s_2.a(i_2.c, f0.b_2.M, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = E0.k.b;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                T.b_2.m();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            T.b_2.s(composer, measurePolicy, E0.k.f);
            T.b_2.s(composer, localMap, E0.k.e);
            kotlin.jvm.functions.Function2 setCompositeKey = E0.k.g;
            // The composite key is written only on insert or when it differs from the remembered
            // value, so an unchanged key needs no update.
            if (composer.getInserting() || !ma.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                C_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.s(composer, materialized, E0.k.d);
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1293694295, true, new DownloadContentLambda(str, iconState, 3), composer, 54);
            float defaultHeight = d1_2.a;
            long unspecified = m0.o_2.g;
            StaticProvidableCompositionLocal themeLocal = J_2.a;
            androidx.compose.material3.ColorScheme theme = (androidx.compose.material3.ColorScheme) composer.consume(themeLocal);
            // The default bar colours are cached per theme, so the five theme lookups run once and
            // later calls reuse the cached set.
            c1_2 defaultColors = c1_2.cached(theme);
            if (defaultColors == null) {
                defaultColors = new c1_2(J_2.c(theme, S.s_2.a), J_2.c(theme, S.s_2.f), J_2.c(theme, S.s_2.e), J_2.c(theme, S.s_2.c),
                        J_2.c(theme, S.s_2.g));
                c1_2.cache(theme, defaultColors);
            }
            // 16 marks an unspecified color, which falls back to the theme default.
            long color1 = containerColor != 16L ? containerColor : defaultColors.a;
            // Only the container colour can come from the caller. The other four slots use
            // m0.o_2.g unless it equals 16, in which case the cached defaults fill them.
            long color2 = unspecified != 16L ? unspecified : defaultColors.b;
            long color3 = unspecified != 16L ? unspecified : defaultColors.c;
            long color4 = unspecified != 16L ? unspecified : defaultColors.d;
            long color5 = unspecified == 16L ? defaultColors.e : unspecified;
            c1_2 textColors = new c1_2(color1, color2, color3, color4, color5);
            // Shifting by 3 lines the slots up with Q.i_2.b's arguments. navigationIcon moves from
            // mask 48 into 896 (third argument), actions from 384 into 7168 (fourth), and the
            // insets from 24576 into 458752 (sixth). The 6 fills the first argument's slot.
            int i7 = i5 << 3;
            Q.i_2.b(titleContent, null, navigationIcon, actions, defaultHeight, dataStore, textColors, composer, i7 & 896 | 6 | i7 & 7168 | i7 & 458752);
            // The two branches open groups with different keys, so switching the divider on or off
            // is treated as a structural change rather than a mismatch.
            if (showDivider) {
                composer.startReplaceGroup(237171166);
                Q.v0_2.c(fillElement, 1, Q.G_2.a(composer.consume(themeLocal)), composer, 54, 0);
            } else {
                composer.startReplaceGroup(234709735);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing can trigger a rerun, and then no recomposer is
        // registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitledContentRecomposer(str, navigationIcon, actions, resolvedModifier, dataStore, containerColor, showDivider, iconState, i));
        }
    }

    public static final void applyWindowInsets(androidx.appcompat.app.AppCompatActivity activity) {
        // Nothing happens when the content view or its first child is missing. Otherwise that
        // child gets e2.G_2(26) as its insets listener and is then passed to P_2.c.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        if (viewGroup != null) {
            View childAt = viewGroup.getChildAt(0);
            if (childAt != null) {
                e2.G_2 listener = new e2.G_2(26);
                WeakHashMap weakHashMap = A1.b0_2.a;
                ViewCompat.setOnApplyWindowInsetsListener(childAt, listener);
                P_2.c(childAt);
            }
        }
    }

    /**
     * Composes a vertical lazy layout. Changed flags for its parameters are spread over two ints,
     * and four objects are remembered: an item provider, a B_2 placement object, a coroutine scope
     * and a G.m_2 measure policy. Each is rebuilt only when its own inputs change. Everything is
     * then handed to H.E_2.a together with a modifier chain built from listConfig.
     */
    public static final void LazyListSection(f0.m_2 modifier, z_2 listConfig, G.c_2 cells, D.J_2 contentPadding, boolean reverseLayout, z.G_2 flingBehavior, boolean userScrollEnabled, y.m_2 interactionSource, D.g_2 downloadItem, D.e_2 drawParams, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer parentComposer, int i, int i2) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(708740370);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(listConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i chooses how cells is compared: by instance when set, by equality
            // otherwise.
            i3 |= ((i & 512) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changed(downloadItem) ? 536870912 : 268435456;
        }
        int i4;
        // The first flags int has room for only ten 3-bit slots plus bit 0, so the slots for
        // drawParams and content live in i2.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(drawParams) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            composer.startDefaults();
            // T.k.a marks a slot that has never been written. A remembered value equal to it means
            // this is the first composition and the object must be built.
            Object empty = T.k.a;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i5 = i3 >> 3;
            int i6 = i5 & 14;
            int i7 = i6 | i4 & 112;
            Y_2 latestContent = T.b_2.r(content, composer);
            // The test takes the listConfig slot bits. Bits 0 mean unknown: 0 ^ 6 = 6 > 4, so the
            // composer is asked. Bits 4 mean the value changed and force a rebuild. Bits 2 mean
            // unchanged and skip the rebuild.
            int i8 = ((i7 & 14) ^ 6) > 4 && composer.changed(listConfig) || (i7 & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.rememberedValue();
            if (i8 != 0 || providerSlot == empty) {
                Class<R0_2> ownerClass = R0_2.class;
                Object policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                // Both states use referential equality. contentState derives from latestContent,
                // and providerState from contentState and listConfig. providerSlot is a property
                // reference to providerState's value, so readers always get the current provider
                // without the reference itself being rebuilt.
                E_2 contentState = T.b_2.j(policy, new F.l_2(latestContent, 1));
                E_2 providerState = T.b_2.j(policy, new E0.J_2(contentState, listConfig, 9));
                providerSlot = new F.k(0, 1, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerSlot);
            }
            kotlin.reflect.KProperty0 valueProvider = (kotlin.reflect.KProperty0) providerSlot;
            int i9 = i6 | i3 >> 9 & 112;
            int i10 = ((i9 & 14) ^ 6) > 4 && composer.changed(listConfig) || (i9 & 6) == 4 ? 1 : 0;
            int i11 = (((i9 & 112) ^ 48) > 32 && composer.changed(reverseLayout) || (i9 & 48) == 32 ? 1 : 0) | i10;
            Object placementSlot = composer.rememberedValue();
            if (i11 != 0 || placementSlot == empty) {
                // The placement object is rebuilt when listConfig or reverseLayout changes, using
                // the same slot test as the provider.
                placementSlot = new B_2(listConfig);
                composer.updateRememberedValue(placementSlot);
            }
            B_2 itemPlacement = (B_2) placementSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created on first composition only and then kept for as long
            // as this call stays in the composition.
            if (scopeSlot == empty) {
                scopeSlot = T.b_2.h(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            m0.s_2 graphicsContext = (m0.s_2) composer.consume(n0_2.g);
            H.G_2 overscrollEffect = !((Boolean) composer.consume(n0_2.v)).booleanValue() ? i0_2.a : null;
            // i12 regroups the slots in the order the measure-policy test expects. The bits up to
            // 524272 stay in place; drawParams moves from i4 up by 18 into mask 3670016, and
            // downloadItem moves from i3 down by 6 into mask 29360128.
            int i12 = i3 >> 6 & 29360128 | (524272 & i3 | i4 << 18 & 3670016);
            boolean configChanged = ((i12 & 112) ^ 48) > 32 && composer.changed(listConfig) || (i12 & 48) == 32;
            // The measure policy is rebuilt when any of these inputs changes, or when the graphics
            // context read from n0_2.g differs from last time.
            boolean changed = (((i12 & 896) ^ 384) > 256 && composer.changed(cells) || (i12 & 384) == 256) | configChanged
                    | (((i12 & 7168) ^ 3072) > 2048 && composer.changed(contentPadding) || (i12 & 3072) == 2048)
                    | (((57344 & i12) ^ 24576) > 16384 && composer.changed(reverseLayout) || (i12 & 24576) == 16384)
                    | (((458752 & i12) ^ 196608) > 131072 && composer.changed(true) || (i12 & 196608) == 131072)
                    | (((3670016 & i12) ^ 1572864) > 1048576 && composer.changed(drawParams) || (i12 & 1572864) == 1048576)
                    | (((29360128 & i12) ^ 12582912) > 8388608 && composer.changed(downloadItem) || (i12 & 12582912) == 8388608)
                    | composer.changed(graphicsContext);
            Object measureSlot = composer.rememberedValue();
            if (changed || measureSlot == empty) {
                G.m_2 measurePolicy = new G.m_2(listConfig, contentPadding, reverseLayout, valueProvider, cells, downloadItem, drawParams, coroutineScope, graphicsContext, overscrollEffect);
                composer.updateRememberedValue(measurePolicy);
                measureSlot = measurePolicy;
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) measureSlot;
            b0_2 direction = b0_2.Vertical;
            androidx.compose.ui.Modifier beyondBoundsModifier;
            // With scrolling enabled, a beyond-bounds modifier is built from a G.d_2 remembered
            // against listConfig. With scrolling disabled, j.b is used, and an empty group with
            // its own key keeps the group structure matched.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1614890700);
                int i13 = (i6 ^ 6) > 4 && composer.changed(listConfig) || (i5 & 6) == 4 ? 1 : 0;
                Object beyondBoundsSlot = composer.rememberedValue();
                if (i13 != 0 || beyondBoundsSlot == empty) {
                    beyondBoundsSlot = new G.d_2(listConfig);
                    composer.updateRememberedValue(beyondBoundsSlot);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((G.d_2) beyondBoundsSlot, listConfig.n, reverseLayout, direction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1614595456);
                composer.endReplaceGroup();
                beyondBoundsModifier = j.b;
            }
            H.E_2.a(valueProvider,
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.a_2.b(modifier.d(listConfig.k).d(listConfig.l),
                    valueProvider, itemPlacement, direction, userScrollEnabled, reverseLayout).d(beyondBoundsModifier).d(listConfig.m.i), listConfig, direction, userScrollEnabled, reverseLayout, flingBehavior, listConfig.f, false, interactionSource, null), listConfig.o, measure, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose lambda is given the original arguments and flags, so a rerun starts from
        // the same inputs as this call.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new G.e_2(modifier, listConfig, cells, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, interactionSource, downloadItem, drawParams, content, i, i2));
        }
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive. Any other value throws with a message holding the value
        // and the range, printed as 2..36.
        if (2 <= i && i < 37) {
            return;
        }
        StringBuilder message = C_2.g("radix ", i, " was not in valid range ");
        message.append(new kotlin.ranges.IntRange(2, 36));
        throw new IllegalArgumentException(message.toString());
    }

    // Adds the integer halves of the second packed value to the float halves of the first.
    public static final long addPackedFloats(long j, long j2) {
        // The second value's halves are read as signed ints, not float bits. With halves 1.5f and
        // 2.0f in j, and 3 and -1 in j2, the result holds 4.5f and 1.0f.
        float x = Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L));
        // Masking y's bits to 32 keeps a negative y from sign-extending over x in the upper half.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Returns the first index whose "date character" state differs from invert, or end.
    public static int findTokenEnd(String str, int i, int i2, boolean invert) {
        while (i < i2) {
            char c = str.charAt(i);
            // Digits, ASCII letters, the colon, control characters other than tab, and characters
            // from 127 up count as date characters; space, tab, comma and other punctuation are
            // delimiters. In "Sun, 06", a search from 0 with invert false returns 0, and one from
            // 1 with invert true returns 3.
            if (((c < ' ' && c != '\t') || c >= 127 || ('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':') == (!invert)) {
                return i;
            }
            i++;
        }
        return i2;
    }

    public static final void submitReplayTask(ExecutorService executorService, SentryOptions options, String str, Runnable runnable) {
        String threadName = Thread.currentThread().getName();
        // When r.x0 matches the current thread name against "SentryReplayIntegration", the task
        // runs inline, unwrapped, so its exceptions reach the caller.
        if (r.x0(threadName, "SentryReplayIntegration", false)) {
            runnable.run();
            return;
        }
        try {
            // In the submitted form, any throwable from the task is logged at ERROR with the task
            // name instead of being lost inside the future.
            executorService.submit(() -> { try { runnable.run(); } catch (Throwable t) { options.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + str, t); } });
        } catch (Throwable th) {
            // A failure to submit, such as a rejected task, is logged rather than thrown, so the
            // caller carries on either way.
            options.getLogger().log(SentryLevel.ERROR, c_2.q("Failed to submit task ", str, " to executor"), th);
        }
    }

    public static final K3.J_2 traceFuture(K3.E_2 tracer, String str, Executor executor, kotlin.jvm.functions.Function0 block) {
        // The holder starts as Operation.IN_PROGRESS and is handed only to K_2, which receives it
        // along with the executor, tracer, name and block.
        androidx.lifecycle.MutableLiveData resultHolder = new androidx.lifecycle.MutableLiveData(androidx.work.Operation.IN_PROGRESS);
        com.google.common.util.concurrent.ListenableFuture future = G_2.p(new K_2(executor, tracer, str, block, resultHolder));
        K3.J_2 operation = new K3.J_2(0);
        // The returned K3.J_2 carries the future in its field a.
        operation.a = future;
        return operation;
    }

    public static final float getSizeOnMainAxis(I.e_2 nodeCoordinator) {
        b0_2 scrollAxis = nodeCoordinator.i().e;
        // o() packs two floats: the upper 32 bits are read for a horizontal axis, and the lower 32
        // bits for any other axis.
        return scrollAxis == b0_2.Horizontal ? Float.intBitsToFloat((int) (nodeCoordinator.o() >> 32)) : Float.intBitsToFloat((int) (nodeCoordinator.o() & 4294967295L));
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // The second test covers characters whose uppercase forms differ but whose lowercase forms
        // of those uppercase values still match.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * These three compare-and-set methods, like setNext and setThread below, have no body here;
     * each concrete subclass must supply them.
     */
    public abstract boolean compareAndSetListeners(d1.g_2 future, d1.c_2 expect, d1.c_2 update);

    public abstract boolean compareAndSetItem(d1.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(d1.g_2 future, d1.f_2 expect, d1.f_2 update);

    /**
     * Implementations may reject malformed bytes by throwing InvalidProtocolBufferException;
     * encodeBytes below is the matching write side.
     */
    public abstract String decodeBytes(int index, byte[] bytes, int size) throws InvalidProtocolBufferException;

    // Short source tag for analytics, or a failure value when the host is not recognised.
    public static final Serializable getAnalyticsPrefix(String videoUrl) {
        // The strings are tested in this order, so a URL matching two of them gets the earlier
        // tag. When none match, the value comes from S5.g_2.g wrapping an Exception that names the
        // URL.
        return k.A0(videoUrl, "youtu", false) ? "yt"
                : k.A0(videoUrl, "instagram", false) ? "in"
                : k.A0(videoUrl, "dailymotion", false) ? "dm"
                : (Serializable) S5.g_2.g(new Exception("cannot get analytics prefix for ".concat(videoUrl)));
    }

    public static String buildFileSubtitle(FileItem file, Context context, int count) {
        String string;
        // Folders show a quantity string built from count. Any other file shows its date as
        // dd.MM.yyyy in the default locale, then " - ", then its size formatted by Android's
        // Formatter. count is used only for folders.
        if (MediaFilesKt.isFolder(file.extension)) {
            string = context.getResources().getQuantityString(2131820550, count, Integer.valueOf(count));
        } else {
            String str = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(file.date));
            string = d.b_2.g(str, " - ", Formatter.formatFileSize(context, file.size));
        }
        return string;
    }

    public static int getFileIconRes(String str) {
        // Checks run in order (audio, video, image, PDF, folder) and the first match wins; an
        // extension matching none gets the last resource.
        return MediaFilesKt.isAudio(str) ? 2131231066
                : MediaFilesKt.isVideo(str) ? 2131231071
                : MediaFilesKt.isImage(str) ? 2131231069 : MediaFilesKt.isPdf(str) ? 2131231070 : MediaFilesKt.isFolder(str) ? 2131231068 : 2131231067;
    }

    public static final String getCollectionPath(com.google.firebase.firestore.C_2 pipeline) {
        // A path is returned only when the source is COLLECTION and the picked stage is an R7.b_2;
        // every other case gives null.
        if (getPipelineSource(pipeline) == N7.E_2.COLLECTION) {
            List stages = pipeline.d;
            oa.a_2.S(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.");
            q_2 firstStage = (q_2) X9.n_2.a0(stages);
            if (firstStage instanceof R7.b_2) {
                return ((R7.b_2) firstStage).c.d();
            }
        }
        return null;
    }

    public static final String[] getDocumentPaths(com.google.firebase.firestore.C_2 pipeline) {
        if (getPipelineSource(pipeline) == N7.E_2.DOCUMENTS) {
            List stages = pipeline.d;
            oa.a_2.S(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.");
            q_2 firstStage = (q_2) X9.n_2.a0(stages);
            if (firstStage instanceof R7.c_2) {
                P7.p_2[] documents = ((R7.c_2) firstStage).c;
                Collection paths = new ArrayList<>(documents.length);
                // Paths keep the order of the stage's documents, and the array has one entry per
                // document.
                for (P7.p_2 document : documents) {
                    paths.add(document.d());
                }
                return (String[]) paths.toArray(new String[0]);
            }
        }
        return null;
    }

    public static final N7.E_2 getPipelineSource(com.google.firebase.firestore.C_2 pipeline) {
        List stages = pipeline.d;
        // The stage picked by X9.n_2.a0 decides the source: R7.b_2 is COLLECTION, R7.a_2 is
        // COLLECTION_GROUP, R7.c_2 is DOCUMENTS, and any other type is UNKNOWN.
        oa.a_2.S(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.");
        q_2 firstStage = (q_2) X9.n_2.a0(stages);
        return firstStage instanceof R7.b_2 ? N7.E_2.COLLECTION
                : firstStage instanceof R7.a_2 ? N7.E_2.COLLECTION_GROUP
                : firstStage instanceof R7.c_2 ? N7.E_2.DOCUMENTS : N7.E_2.UNKNOWN;
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar also catches Unicode space separators that isWhitespace rejects, such as the
        // no-break space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // str must be as long as str2 or exactly one character longer; "ab" with "abc" throws.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        // Characters alternate, starting from str. "ace" with "bd" gives "abcde", and the last
        // character of a longer str is appended alone.
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        String result = sb.toString();
        return result;
    }

    public static final long roundPackedFloats(long j) {
        // Each float half is rounded with Math.round, which rounds halves upward: 1.5f becomes 2
        // and -2.5f becomes -2. The low int is masked so its sign cannot spill into the high half.
        int x = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (long) x << 32;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is always reported as 0.
        return Build.VERSION.SDK_INT >= 31 ? D1.d_2.b(edgeEffect) : 0.0f;
    }

    public static VersionedParcelable readSessionToken(Bundle bundle) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 == null) {
                return null;
            }
            // The inner bundle's class loader is set so that the ParcelImpl stored under "a" can
            // be unparcelled.
            bundle2.setClassLoader(AppHelpers.class.getClassLoader());
            Parcelable parcelable = bundle2.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).getVersionedParcel();
            }
            throw new IllegalArgumentException("Invalid parcel");
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final androidx.work.impl.model.WorkGenerationalId toSummary(androidx.work.impl.model.WorkSpec workSpec) {
        // The result pairs the work's id with its current generation.
        return new androidx.work.impl.model.WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    public abstract int encodeBytes(String text, byte[] bytes, int offset, int length);

    public abstract void setNext(d1.f_2 waiter, d1.f_2 next);

    public abstract void setThread(d1.f_2 waiter, Thread thread);

    /** Creates the file and its missing parent folders; fails when it can't be created. */
    public static void createFile(java.io.File file) throws java.io.IOException {
        // An existing path is left untouched, even when it is a directory.
        if (!file.exists()) {
            java.io.File parent = file.getParentFile();
            // Parents are created only when missing. If mkdirs fails, the same
            // FileNotFoundException is thrown as for the file itself.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new java.io.FileNotFoundException(file.getAbsolutePath() + " file_not_found");
            }
            // createNewFile returns false when the file already exists, so a file created between
            // the exists check and this call also ends in FileNotFoundException.
            if (!file.createNewFile()) {
                throw new java.io.FileNotFoundException(file.getAbsolutePath() + " file_not_found");
            }
        }
    }

    /** Whether the text is a "content" or "file" URI rather than a plain path. */
    public static boolean isUriString(String text) {
        return text.length() > 0 && (text.startsWith("content://") || text.startsWith("file://"));
    }
}
