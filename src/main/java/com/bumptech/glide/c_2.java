/*
 * Static helpers that mostly work on their own, though a few call one another. The stream helpers
 * copy bytes in fixed-size chunks: D and q both go through p, r opens a raw resource and passes it
 * to s, and k closes whatever those methods opened while dropping any IOException. The two
 * composables emit their nodes through the composer by hand: a builds a rounded sheet of grouped
 * action rows and calls b once for each visible row, keeping each row's click lambda in a
 * remembered slot. l turns a StateHolder into Compose state that is fed by an effect tied to the
 * owner's lifecycle. The remaining methods are range checks, clamps, unit conversions, rounded
 * integer division, and small lookups on Android windows, views and files.
 */
package com.bumptech.glide;

import insets.LegacyInsetsController;
import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.Api35InsetsController;
import insets.ViewAutofillHelper;

import draw.TaskSnapshot;
import draw.ItemsCollector;
import draw.FlowLayout;
import draw.VerticalArrangement;
import draw.Arrangement;
import draw.Boxes;

import app.actions.ActionDialogContent;
import app.actions.ActionDispatcher;
import actions.ComposeInvoker26;
import actions.ControlsContent1;
import actions.IconContent1;

import player.UrlRewriter;

import compose.AnalyticsTracker;
import compose.ThemeLocals;
import compose.ButtonColors;
import compose.ButtonDefaults;
import compose.TaskOutcome;
import compose.FunctionWrapper;

import runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EffectHandler;
import runtime.EffectSubscriber;
import runtime.LocalStateKey;
import runtime.MediaType;
import runtime.MutableState;
import runtime.ProvidableKey;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.Vertical;

import shapes.Shapes;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;

import graphics.OutlineShape;
import preferences.QualityPreferenceReader;
import store.QualityPreferenceStore;
import lambdas.ComposableLambdaKt;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.compose.FillElement;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import windows.WindowInsetsHelper;

import app.util.HashUtil;
import app.util.MvpPresenterProperty;
import time.TimeUtils;
import time.DurationUnit;
import rx.Scheduler;
import kotlinx.coroutines.flow.Flow;
import A9.CompositeException;
import exceptions.MissingBackpressureException;
import exceptions.OnErrorNotImplementedException;
import exceptions.UndeliverableException;
import app.reactive.ExceptionHelper;
import tasks.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import lifecycles.LifecycleEffect;
import lifecycles.LocalOwner;
import flows.StateHolder;
import network.NetworkRequestWrapper;
import logging.Logger;
import autofill.AutofillIdWrapper;
import observables.ObservableWrapper;
import config.RuntimeFlags;
import checks.Intrinsics;
import checks.TypeIntrinsics;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is declared abstract and has no instance members; every method is static and is
 * reached through the class name.
 */
public abstract class c_2 {
    /**
     * Maps the whole content behind uri into memory as read-only. The descriptor and the stream
     * are both closed on return, but the returned buffer stays usable because a mapping does not
     * depend on the channel that created it. Returns null when the resolver gives no descriptor or
     * when any IOException occurs, and a missing file is one such case.
     */
    public static MappedByteBuffer A(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The mapping runs from 0 to the size at this moment, so bytes appended to the
                // file later are not in the buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static Flow B(Flow flow) {
        return flow;
    }

    /**
     * Last-resort route for an error: the throwable is printed and then handed straight to the
     * current thread's uncaught-exception handler instead of being returned or swallowed.
     */
    public static void C(Throwable th) {
        if (th == null) {
            // A null error is replaced here, so the handler always receives a non-null throwable.
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof MissingBackpressureException) && !(th instanceof OnErrorNotImplementedException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
            // Any type outside the six listed ones is wrapped, and the original is kept both as
            // the cause and in the message. Listed types such as IllegalStateException pass
            // through unwrapped.
            th = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // There is no try around this call, so anything the handler throws reaches the caller.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Reads the stream to its end into a new array and leaves the stream open. The buffer starts
     * at the larger of 8192 and available(): a stream reporting 20000 available bytes starts at
     * 20000, while one reporting 0 starts at 8192.
     */
    public static final byte[] D(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter("<this>", inputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            p(inputStream, byteArrayOutputStream, 8192);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue("toByteArray(...)", byteArray);
            return byteArray;
        } catch (IOException e) {
            // An IOException from reading leaves as an unchecked throw: rethrow throws it
            // unchanged. The RuntimeException return type only allows this line to be a throw
            // statement, and nothing is ever returned.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Picks the insets controller for the running API level (35, 30, 26, or older) around the
     * activity's window, and every choice shares one helper built on the decor view. The fragment
     * must be attached, because requireActivity throws otherwise.
     */
    public static void E(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        Activity requireActivity = fragment.requireActivity();
        Window window = requireActivity.getWindow();
        View decorView = window.getDecorView();
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(decorView, 3);
        UrlRewriter apiX;
        if (Build.VERSION.SDK_INT >= 35) {
            apiX = new Api35InsetsController(window, windowInsetsHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            apiX = new Api30InsetsController(window, windowInsetsHelper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            apiX = new Api26InsetsController(window, windowInsetsHelper);
        } else {
            apiX = new LegacyInsetsController(window, windowInsetsHelper);
        }
        // When z is true, only the system-bar behavior and the light appearance of both bars are
        // set. When z is false, the bars get show and then hide, in that order, so hide is the
        // last call made.
        if (z) {
            apiX.setSystemBarsBehavior(7);
            apiX.setAppearanceLightStatusBars(false);
            apiX.setAppearanceLightNavigationBars(false);
        } else {
            apiX.show();
            apiX.hide();
        }
    }

    /**
     * Formats string resource i with the arguments in objArr, using the Resources that the
     * composer supplies. The arguments are passed on as a copy of the array.
     */
    public static final String F(int i, Object[] objArr, Composer composer) {
        return TimeUtils.resources(composer).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * The same resource lookup as F, but without format arguments.
     */
    public static final String G(Composer composer, int i) {
        return TimeUtils.resources(composer).getString(i);
    }

    /**
     * Emits a sheet with a drag handle and two rounded groups of action rows. Each row forwards to
     * function1 through an ActionDispatcher tagged with a number from 7 to 14. z, z2 and z3 decide
     * which optional rows exist, and i carries the caller's change bits. str is never compared
     * into flags, but it is kept for restarting.
     */
    public static final void a(String str, boolean z, boolean z2, boolean z3, Function1 function1, Composer composer, int i) {
        MediaType composerImpl = MediaType.of(composer);
        composerImpl.startRestartGroup(661305851);
        int flags;
        // Each parameter gets a three-bit slot in flags: z uses bits 4 to 6, z2 uses 7 to 9, z3
        // uses 10 to 12 and function1 uses 13 to 15. A slot the caller left empty is filled by
        // comparing against the stored value, where the higher value means changed and the lower
        // means unchanged. For example, z compared as changed adds 32, and unchanged adds 16.
        if ((i & 48) == 0) {
            flags = (composerImpl.changedBoolean(z) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedBoolean(z2) ? 0x100 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedBoolean(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }

        // The mask 0x2491 keeps bit 0 and the unchanged bit of all four slots. The result equals
        // 9360 only when bit 0 is clear and all four slots report unchanged, which is the one case
        // where the second argument is false. When the call returns false, the else branch skips
        // the whole existing group.
        if (composerImpl.shouldSkip(flags & 1, (flags & 0x2491) != 9360)) {
            Modifiers modifiers = Modifiers.empty;
            LocalStateKey colorsKey = ThemeLocals.colors;
            // Colors are read from the composition local on each pass, so the sheet, handle and
            // item colors follow whatever value is provided above this call.
            long sheetColor = ((AnalyticsTracker) composerImpl.consume(colorsKey)).sheetColor;
            float cornerRadius = 28;
            Modifier background = androidx.compose.foundation.a_2.a(modifiers, sheetColor, Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0f, 12));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier sheetModifier = ComposedModifiers.attach(background.then(fillMaxWidth), new TaskSnapshot(3));
            Vertical vertical = Alignment.sheetAlignment;
            VerticalArrangement verticalArrangement = Arrangement.defaultVertical;
            // Builds the column policy for the outer node from the default vertical arrangement
            // and sheetAlignment.
            FlowLayout sheetLayout = ItemsCollector.columnPolicy(verticalArrangement, vertical, composerImpl, 48);
            int i2 = composerImpl.compoundKeyHash;
            CompositionContext m2 = composerImpl.currentCompositionLocalMap();
            Modifier d = ComposedModifiers.materialize(composerImpl, sheetModifier);
            ComposeNode.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            // Checked once and reused before each of the three nodes. With any other applier type,
            // invalidApplier runs and the following throw null ends the method either way, so no
            // node is emitted.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Each container is emitted in the same order: start the node, create it while
            // inserting or reuse the existing one, then set the measure policy, the local map, the
            // key hash and the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.apply(composerImpl, sheetLayout, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.apply(composerImpl, m2, setLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from i2,
            // so an unchanged hash is not set again on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                QualityPreferenceStore.applyKeyHash(i2, composerImpl, i2, nodeSetter);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.apply(composerImpl, d, setModifier);

            // Drag handle at the top of the sheet
            float handlePadding = 8;
            // The box is given no children; how it looks comes entirely from the modifier chain
            // passed in, with the color read from the same colors local as the sheet.
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.i(modifiers, 0.0f, handlePadding, 1), 32, 4), ((AnalyticsTracker) composerImpl.consume(colorsKey)).handleColor, Shapes.roundedPercent(2)), composerImpl, 0);

            float itemPadding = 16;
            // Both groups use the same chain built from fillMaxWidth, itemPadding and itemColor.
            // The second group rebuilds that chain rather than reusing this value.
            Modifier clipped = f_2.g(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, itemPadding, 0.0f, 2), Shapes.rounded(itemPadding));
            long itemColor = ((AnalyticsTracker) composerImpl.consume(colorsKey)).itemColor;
            OutlineShape defaultShape = QualityPreferenceReader.shape;
            Modifier groupBackground = androidx.compose.foundation.a_2.a(clipped, itemColor, defaultShape);
            Vertical itemAlignment = Alignment.itemAlignment;
            FlowLayout groupLayout = ItemsCollector.columnPolicy(verticalArrangement, itemAlignment, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            CompositionContext m3 = composerImpl.currentCompositionLocalMap();
            Modifier d2 = ComposedModifiers.materialize(composerImpl, groupBackground);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.apply(composerImpl, groupLayout, setMeasurePolicy);
            ComposeHelpers.apply(composerImpl, m3, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                QualityPreferenceStore.applyKeyHash(i3, composerImpl, i3, nodeSetter);
            }
            ComposeHelpers.apply(composerImpl, d2, setModifier);

            // The first group holds one row, and that row is always shown.
            String title = G(composerImpl, 2131951912);
            // Keeps only function1's slot (bits 13 to 15). The value equals 16384 only when the
            // slot marked function1 as changed, and every row's remember check below reuses this
            // test.
            int callbackFlags = 57344 & flags;
            boolean callbackChanged = callbackFlags == 16384;
            Object obj = composerImpl.rememberedValue();
            Object empty = SlotDefaults.empty;
            // The dispatcher is rebuilt only when function1 changed or the slot is still empty on
            // the first composition. Otherwise rows keep the same lambda instance, so b's
            // changedInstance check sees it as unchanged.
            if (callbackChanged || obj == empty) {
                obj = new ActionDispatcher(7, function1);
                composerImpl.updateRememberedValue(obj);
            }
            b(2131231065, title, (Function0) obj, composerImpl, 0);
            // Each node in this method is closed with true, while the conditional groups below
            // close with false.
            composerImpl.endReplaceableGroup(true);
            io.sentry.config.a_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(modifiers, handlePadding));

            Modifier groupBackground2 = androidx.compose.foundation.a_2.a(f_2.g(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, itemPadding, 0.0f, 2), Shapes.rounded(itemPadding)), ((AnalyticsTracker) composerImpl.consume(colorsKey)).itemColor, defaultShape);
            FlowLayout groupLayout2 = ItemsCollector.columnPolicy(verticalArrangement, itemAlignment, composerImpl, 0);
            int i4 = composerImpl.compoundKeyHash;
            CompositionContext m4 = composerImpl.currentCompositionLocalMap();
            Modifier d3 = ComposedModifiers.materialize(composerImpl, groupBackground2);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.apply(composerImpl, groupLayout2, setMeasurePolicy);
            ComposeHelpers.apply(composerImpl, m4, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                QualityPreferenceStore.applyKeyHash(i4, composerImpl, i4, nodeSetter);
            }
            ComposeHelpers.apply(composerImpl, d3, setModifier);
            // For each optional row, the present branch opens a group with its own key, and the
            // absent branch opens an empty group with the shared key 1386536548. This keeps the
            // slot layout positional no matter which rows appear.
            if (z) {
                composerImpl.startReplaceableGroup(1394445795);

                String title2 = G(composerImpl, 2131951865);
                boolean changed2 = callbackFlags == 16384;
                Object obj2 = composerImpl.rememberedValue();
                if (changed2 || obj2 == empty) {
                    obj2 = new ActionDispatcher(8, function1);
                    composerImpl.updateRememberedValue(obj2);
                }
                b(2131231059, title2, (Function0) obj2, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(1386536548);
            }
            // Closes whichever group the z branch opened.
            composerImpl.endReplaceableGroup(false);
            // z3 alone decides whether this row is shown.
            if (z3) {
                composerImpl.startReplaceableGroup(1394729290);

                String title3 = G(composerImpl, 2131951906);
                boolean changed3 = callbackFlags == 16384;
                Object obj4 = composerImpl.rememberedValue();
                if (changed3 || obj4 == empty) {
                    obj4 = new ActionDispatcher(9, function1);
                    composerImpl.updateRememberedValue(obj4);
                }
                b(2131231121, title3, (Function0) obj4, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(1386536548);
            }
            composerImpl.endReplaceableGroup(false);
            // This row is shown when either z or z2 is true, for example z false with z2 true.
            // Here each branch closes its own group.
            if (!z && !z2) {
                composerImpl.startReplaceableGroup(1386536548);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1395014304);

                String title4 = G(composerImpl, 2131951902);
                boolean changed4 = callbackFlags == 16384;
                Object obj6 = composerImpl.rememberedValue();
                if (changed4 || obj6 == empty) {
                    obj6 = new ActionDispatcher(10, function1);
                    composerImpl.updateRememberedValue(obj6);
                }

                b(2131231049, title4, (Function0) obj6, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }

            // The four remaining rows are always emitted, so the second group holds between four
            // and seven rows. For example, z true with z2 and z3 false gives six: the z row, the
            // z-or-z2 row and these four.
            String title5 = G(composerImpl, 2131951905);
            boolean changedA = callbackFlags == 16384;
            Object objB = composerImpl.rememberedValue();
            if (changedA || objB == empty) {
                objB = new ActionDispatcher(11, function1);
                composerImpl.updateRememberedValue(objB);
            }

            b(2131231120, title5, (Function0) objB, composerImpl, 0);

            String title6 = G(composerImpl, 2131951904);
            boolean changedD = callbackFlags == 16384;
            Object objE = composerImpl.rememberedValue();
            if (changedD || objE == empty) {
                objE = new ActionDispatcher(12, function1);
                composerImpl.updateRememberedValue(objE);
            }

            b(2131231110, title6, (Function0) objE, composerImpl, 0);

            String title7 = G(composerImpl, 2131951903);
            boolean changedG = callbackFlags == 16384;
            Object objH = composerImpl.rememberedValue();
            if (changedG || objH == empty) {
                objH = new ActionDispatcher(13, function1);
                composerImpl.updateRememberedValue(objH);
            }

            b(2131231115, title7, (Function0) objH, composerImpl, 0);

            String title8 = G(composerImpl, 2131951909);
            boolean changedJ = callbackFlags == 16384;
            Object objK = composerImpl.rememberedValue();
            if (changedJ || objK == empty) {
                objK = new ActionDispatcher(14, function1);
                composerImpl.updateRememberedValue(objK);
            }

            b(2131231056, title8, (Function0) objK, composerImpl, 0);

            // Closes the second group's node. The end after the call below closes the outer sheet
            // node.
            composerImpl.endReplaceableGroup(true);
            io.sentry.config.a_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(modifiers, itemPadding));
            composerImpl.endReplaceableGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. Its block captures every
        // argument, including str and the original i, so the rerun receives the same values.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogContent(str, z, z2, z3, function1, i);
        }
    }

    /**
     * Emits one action row from icon resource i, label str and supplier. Its slots use bits 1 to 3
     * for i, bits 4 to 6 for str and bits 7 to 9 for supplier, filled the same way as in a.
     */
    public static final void b(int i, String str, Function0 supplier, Composer composer, int i2) {
        MediaType composerImpl = MediaType.of(composer);
        composerImpl.startRestartGroup(-886183455);
        int flags;
        if ((i2 & 6) == 0) {
            flags = (composerImpl.changedInt(i) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= composerImpl.changedInstance(supplier) ? 0x100 : 128;
        }
        // The mask 147 keeps bit 0 plus the unchanged bit of each slot (2, 16 and 128). A result
        // of 146 means all three are unchanged, and in that case the row is skipped.
        if (composerImpl.shouldSkip(flags & 1, (flags & 147) != 146)) {
            float f = ButtonDefaults.dimension;
            // The button colors are derived from the current itemColor, which is the same color
            // that a uses for the group backgrounds.
            ButtonColors buttonColors = ButtonDefaults.colors(((AnalyticsTracker) composerImpl.consume(ThemeLocals.colors)).itemColor, composerImpl, 510);
            Modifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, supplier, 7);
            // The label and the icon are passed as composable lambdas with fixed keys, wrapping
            // str and i respectively, and supplier goes into the row's modifier.
            TaskOutcome.item(ComposableLambdaKt.composableLambda(-357801025, new ControlsContent1(str, 1), composerImpl), clickable, null, null, ComposableLambdaKt.composableLambda(369131971, new IconContent1(i, 1), composerImpl), null, buttonColors, 0.0f, 0.0f, composerImpl, 24582);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original i2, not the computed flags.
            scope.block = new ComposeInvoker26(i, str, supplier, i2, 1);
        }
    }

    // Bit 1: upper 3x3 is identity; bit 0: last row is (0, 0, 0, 1).
    public static final int c(float[] fArr) {
        // Arrays shorter than 16 entries return 0 without being read, so callers cannot tell them
        // apart from a matrix that fails both checks.
        if (fArr.length < 16) {
            return 0;
        }
        // Indices 0, 5 and 10 must be exactly 1 and the other six upper-left entries must be 0.
        // The comparisons are exact, so 0.9999999 fails. The identity matrix returns 3, and the
        // identity with fArr[15] = 2 returns 2.
        return (((fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f) ? 1 : 0) << 1) | ((fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f) ? 1 : 0);
    }

    /**
     * Calls callable once and returns its result cast to Scheduler. A null result fails the check
     * and a result of another type fails the cast. Any throwable, including those two failures,
     * goes through ExceptionHelper.wrapOrThrow, and whatever that returns is thrown.
     */
    public static Scheduler d(Callable callable) {
        try {
            Object call = callable.call();
            Preconditions.checkNotNull("Scheduler Callable result can't be null", call);
            return (Scheduler) call;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * Checks an element index: the valid range is 0 to i2 - 1, so index 3 with size 3 throws.
     */
    public static final void e(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(HashUtil.buildMessage("index: ", i, i2, ", size: "));
        }
    }

    /**
     * Checks a position and also allows i == i2, so index 3 with size 3 passes, as when inserting
     * at the end.
     */
    public static final void f(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(HashUtil.buildMessage("index: ", i, i2, ", size: "));
        }
    }

    /**
     * Checks fromIndex i and toIndex i2 against size i3. Bounds are tested first, so from 5, to 2
     * with size 1 throws IndexOutOfBoundsException rather than IllegalArgumentException. An empty
     * range such as 2 to 2 passes.
     */
    public static final void g(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(MvpPresenterProperty.startMessage(i, "fromIndex: ", i2, ", toIndex: ", ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(HashUtil.buildMessage("fromIndex: ", i, i2, " > toIndex: "));
        }
    }

    /**
     * Requires strictly increasing minimum, medium and maximum zoom, so equal neighbours such as
     * 1, 1, 3 fail the first check.
     */
    public static void h(float f, float f2, float f3) {
        if (f >= f2) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (f2 >= f3) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * Clamps f to the range f2 to f3. The lower bound is tested first, so when f2 > f3 a small f
     * returns f2. A NaN f fails both comparisons and comes back as NaN.
     */
    public static float i(float f, float f2, float f3) {
        if (f < f2) {
        } else {
            f2 = f > f3 ? f3 : f;
        }
        return f2;
    }

    /**
     * Integer version of the same clamp: 15 clamped to 0 to 10 gives 10. If the minimum is above
     * the maximum, values below the minimum give the minimum and values above the maximum give the
     * maximum.
     */
    public static int j(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Closes quietly: null is ignored and an IOException is dropped, but unchecked exceptions from
     * close still propagate.
     */
    public static void k(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns Compose state seeded with stateHolder's value and fed by an effect tied to the local
     * owner's lifecycle at STARTED, in an empty coroutine context. The four remembered slots
     * (effect, state, handler, subscriber) must keep this order between compositions, because
     * slots are matched by position.
     */
    public static final MutableState l(StateHolder stateHolder, Composer composer) {
        Object[] objArr = new Object[4];
        objArr[0] = stateHolder;
        ProvidableKey ownerKey = LocalOwner.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner) MediaType.of(composer).consume(ownerKey);
        Lifecycle.State state = Lifecycle.State.STARTED;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // The current value is read on every call, but it is used only to seed the state the first
        // time its slot is empty.
        Object value = stateHolder.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        objArr[1] = lifecycle;
        objArr[2] = state;
        objArr[3] = emptyCoroutineContext;
        MediaType composerImpl = MediaType.of(composer);
        // The effect object is rebuilt whenever the lifecycle, the state, the context or the
        // holder changes.
        boolean changed = composerImpl.changedInstance(lifecycle) | composerImpl.changed(state) | composerImpl.changedInstance(emptyCoroutineContext) | composerImpl.changedInstance(stateHolder);
        Object obj2 = composerImpl.rememberedValue();
        Object empty = SlotDefaults.empty;
        if (changed || obj2 == empty) {
            LifecycleEffect lifecycleEffect = new LifecycleEffect(lifecycle, state, emptyCoroutineContext, stateHolder, null);
            composerImpl.updateRememberedValue(lifecycleEffect);
            obj2 = lifecycleEffect;
        }
        Function2 effect = (Function2) obj2;
        Object obj4 = composerImpl.rememberedValue();
        // The state has no keys: it is created once and kept, even when stateHolder is replaced.
        if (obj4 == empty) {
            obj4 = ComposeHelpers.mutableStateOf(value);
            composerImpl.updateRememberedValue(obj4);
        }
        MutableState mutableState = (MutableState) obj4;
        Object[] copiedKeys = Arrays.copyOf(objArr, 4);
        boolean effectChanged = composerImpl.changedInstance(effect);
        Object rememberedValue = composerImpl.rememberedValue();
        // The handler pairs the effect with the state and is replaced whenever the effect instance
        // changes.
        if (effectChanged || rememberedValue == empty) {
            rememberedValue = new EffectHandler(effect, mutableState, null);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function2 composeContext = (Function2) rememberedValue;
        // The parent composition's effect context is passed to the subscriber together with the
        // handler.
        CoroutineContext coroutineContext = composerImpl.parentContext.effectCoroutineContext();
        Object[] keys = Arrays.copyOf(copiedKeys, copiedKeys.length);
        boolean keysChanged = false;
        // The loop uses |=, so changed is called for all four keys even after one of them reports
        // a change.
        for (Object key : keys) {
            keysChanged |= composerImpl.changed(key);
        }
        Object existing = composerImpl.rememberedValue();
        // A new subscriber is stored on first use or when any key changed.
        if (keysChanged || existing == empty) {
            composerImpl.updateRememberedValue(new EffectSubscriber(coroutineContext, composeContext));
        }
        return mutableState;
    }

    /**
     * Converts a double between units using the factor for one whole unit. If one source unit is
     * at least one target unit, the value is multiplied: 1.5 seconds to milliseconds gives 1.5 ×
     * 1000 = 1500. Otherwise that factor is 0 and the value is divided by the reverse factor: 1500
     * milliseconds to seconds gives 1500 / 1000 = 1.5.
     */
    public static final double m(double d, DurationUnit durationUnit, DurationUnit durationUnit2) {
        Intrinsics.checkNotNullParameter("targetUnit", durationUnit2);
        long convert = durationUnit2.toJavaUnit().convert(1L, durationUnit.toJavaUnit());
        return convert > 0 ? d * convert : d / durationUnit.toJavaUnit().convert(1L, durationUnit2.toJavaUnit());
    }

    /**
     * Converts j from the source unit to the target unit by asking the target's Java unit to
     * convert from the source's Java unit. o makes the identical call.
     */
    public static final long n(long j, DurationUnit durationUnit, DurationUnit durationUnit2) {
        Intrinsics.checkNotNullParameter("sourceUnit", durationUnit);
        Intrinsics.checkNotNullParameter("targetUnit", durationUnit2);
        return durationUnit2.toJavaUnit().convert(j, durationUnit.toJavaUnit());
    }

    public static final long o(long j, DurationUnit durationUnit, DurationUnit durationUnit2) {
        Intrinsics.checkNotNullParameter("sourceUnit", durationUnit);
        Intrinsics.checkNotNullParameter("targetUnit", durationUnit2);
        return durationUnit2.toJavaUnit().convert(j, durationUnit.toJavaUnit());
    }

    /**
     * Copies until read returns a negative count, writing each chunk as it is read and returning
     * the total number of bytes. A read of 0 bytes simply loops again. Neither stream is closed or
     * flushed here.
     */
    public static final long p(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        Intrinsics.checkNotNullParameter("<this>", inputStream);
        Intrinsics.checkNotNullParameter("out", outputStream);
        byte[] bArr = new byte[i];
        long j = 0;
        int readRemaining = inputStream.read(bArr);
        while (readRemaining >= 0) {
            outputStream.write(bArr, 0, readRemaining);
            j += readRemaining;
            readRemaining = inputStream.read(bArr);
        }
        return j;
    }

    /**
     * The same copy with an 8192-byte buffer; the byte count is discarded.
     */
    public static void q(InputStream inputStream, OutputStream outputStream) throws IOException {
        p(inputStream, outputStream, 8192);
    }

    /**
     * Copies raw resource i into file. The resource stream is closed in finally even when s
     * throws. A missing id throws from openRawResource before anything is written, and k then
     * receives null.
     */
    public static boolean r(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return s(file, inputStream);
        } finally {
            k(inputStream);
        }
    }

    /**
     * Overwrites file with the stream's contents in 1024-byte chunks. Returns true at the end of
     * the stream, or false after logging an IOException. The input stream is left open for the
     * caller.
     */
    public static boolean s(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread only during the copy. The policy returned here,
        // which is the one in force before, is restored in finally on every exit.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            try {
                // Append is false, so an existing file is truncated, and a failed copy can leave
                // it partly written.
                fileOutputStream = new FileOutputStream(file, false);
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        return true;
                    }
                }
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            }
        } finally {
            k(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Builds a NetworkRequest from the capability codes in iArr and the transport codes in iArr2.
     * A capability the builder rejects is logged as a warning when the logger level is 5 or lower
     * and is then skipped, while a rejected transport type throws out of the method.
     */
    public static NetworkRequestWrapper t(int[] iArr, int[] iArr2) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int i : iArr) {
            try {
                builder.addCapability(i);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String tag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + i + "'";
                if (logger.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int i2 : iArr2) {
            builder.addTransportType(i2);
        }
        NetworkRequest build = builder.build();
        Intrinsics.checkNotNullExpressionValue("networkRequest.build()", build);
        return new NetworkRequestWrapper(build);
    }

    /**
     * Divides integers and rounds by roundingMode, working from the truncated quotient i3 and the
     * remainder i4. Exact divisions return at once for every mode, including UNNECESSARY. For
     * example, 7 / 2 with HALF_EVEN gives i3 = 3 and i4 = 1, a tie, and because 3 is odd it rounds
     * to 4; -7 / 2 with FLOOR gives i3 = -3 with sign -1, so -4.
     */
    public static int u(int i, int i2, RoundingMode roundingMode) {
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        // Java division truncates toward zero, so the remainder keeps the dividend's sign: -7 / 2
        // leaves -1.
        int i4 = i - (i2 * i3);
        if (i4 == 0) {
            return i3;
        }
        // Sign of the exact quotient: +1 or -1
        int i5 = ((i ^ i2) >> 31) | 1;
        // The division is inexact here, so UNNECESSARY throws.
        switch (roundingMode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return i3;
            case UP:
                // UP always moves away from zero by leaving the switch.
                break;
            // CEILING moves only for positive quotients and FLOOR only for negative ones;
            // otherwise truncation already rounds in the right direction.
            case CEILING:
                if (i5 > 0) {
                    break;
                }
                return i3;
            case FLOOR:
                if (i5 < 0) {
                    break;
                }
                return i3;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP: {
                int abs = Math.abs(i4);
                // Compares the remainder with the distance to the next multiple
                int diff = abs - (Math.abs(i2) - abs);
                // A tie rounds away from zero for HALF_UP, and for HALF_EVEN only when i3 is odd;
                // HALF_DOWN keeps i3. When there is no tie, a remainder above half moves away from
                // zero.
                if (diff == 0
                        ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (i3 & 1) != 0)
                        : diff > 0) {
                    break;
                }
                return i3;
            }
            default:
                throw new AssertionError();
        }
        // Moving away from zero means adding the quotient's sign, as in 3 + 1 or -3 + -1.
        return i3 + i5;
    }

    /**
     * Returns the single root view set on the activity. Throws IllegalStateException when the
     * content frame is absent, empty, or holds two or more children.
     */
    public static final View v(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            throw new IllegalStateException("Activity has no content view".toString());
        }
        int childCount = viewGroup.getChildCount();
        if (childCount == 0) {
            throw new IllegalStateException("Content view has no children. Provide a root view explicitly".toString());
        }
        if (childCount != 1) {
            throw new IllegalStateException("More than one child view found in the Activity content view".toString());
        }
        View childAt2 = viewGroup.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue("contentView.getChildAt(0)", childAt2);
        return childAt2;
    }

    /**
     * Wraps the view's autofill id on API 26 and above, and returns null on older levels.
     */
    public static AutofillIdWrapper w(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdWrapper(ViewAutofillHelper.getAutofillId(view));
        }
        return null;
    }

    /**
     * Creates a new empty file in the cache directory, named from the process id, the thread id
     * and a counter from 0 to 99, and returns the first file createNewFile actually creates. For
     * example, if the names ending in 0 and 1 already exist, the file ends in 2. Returns null when
     * there is no cache directory or all 100 names exist or fail with IOException.
     */
    public static File x(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * A null value falls back to z, and z is ignored otherwise. Only numbers from 0 to 1 inclusive
     * pass, so 0.0 and 1.0 are true while NaN, -0.1 and 1.5 are false.
     */
    public static boolean y(Double d, boolean z) {
        if (d == null) {
            return z;
        }
        double dDoubleValue = d.doubleValue();
        return !Double.isNaN(dDoubleValue) && dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
    }

    /**
     * Wraps function2 in a FunctionWrapper tagged 1 and pairs it with function1 in an
     * ObservableWrapper. Before building, function1 is passed to TypeIntrinsics.checkArity with 1.
     */
    public static final ObservableWrapper z(Function2 function2, Function1 function1) {
        FunctionWrapper functionWrapper = new FunctionWrapper(function2, 1);
        TypeIntrinsics.checkArity(1, function1);
        int flag = RuntimeFlags.flag;
        return new ObservableWrapper(functionWrapper, function1, 14);
    }

    /** l for a plain StateFlow, the form the screens hand in. */
    public static final MutableState l(kotlinx.coroutines.flow.StateFlow stateFlow, Composer composer) {
        return l(StateHolder.of(stateFlow), composer);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original exception object is thrown
        // unchanged, whether it is checked or not.
        throw (T) thrown;
    }
}
