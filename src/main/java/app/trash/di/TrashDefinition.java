package app.trash.di;

import android.content.ContentResolver;
import android.content.Context;

import box.BoxMeasurePolicies;

import checks.Checks;

import app.media5.FileItem;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import app.ui2.SizeConstants;

import app.mediafiles.ContentFileSource;

import kotlin.jvm.functions.Function2;

import graphics.Color;

import helpers.BundleHelper;
import helpers.ImageComposables;

import app.bytes.slots.HashUtils;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocals;
import material.IconComposables;
import material.SelectionControlDefaults;
import material.SelectionControls;
import material.TextComposables;
import androidx.compose.material3.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import net.galvivik.helper.lib.trash.data.db.TrashDatabase;

import org.koin.core.parameter.ParametersHolder;

import runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;

import org.koin.core.scope.Scope;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.UiNodeSetters;

import kotlin.Unit;

import app.util.HashUtil;

// Several Koin definitions and composable bodies in one class; kind selects which one runs.
public final class TrashDefinition implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select a case. Any other value, negatives included,
     * runs the default image body.
     */
    public final int kind;

    public TrashDefinition(int i) {
        this.kind = i;
    }

    /**
     * Argument types depend on kind. Kinds 0 to 3 take Scope and ParametersHolder, and 4 to 6 take
     * Boolean or CoroutineContext with an element. Kinds 10 and 11 take Integer and FileItem, and
     * the rest take Composer and Integer. Any other pairing fails its cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", parametersHolder);
                // Returns a new instance on every call. TrashModule registers this class with kind
                // 0.
                return new TrashComponent();
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.e("$this$factory", scope2);
                Intrinsics.e("it", parametersHolder2);
                Object set = ContentFileSource.DOCUMENT_MIME_TYPES;
                // Each call wraps the ContentResolver of the Context resolved from the scope in a
                // new ContentFileSource.
                ContentResolver contentResolver = ((Context) scope2.get(Reflection.a(Context.class), null, null)).getContentResolver();
                Intrinsics.d("getContentResolver(...)", contentResolver);
                return new ContentFileSource(contentResolver);
            case 2:
                Scope scope3 = (Scope) obj;
                // Each call builds the database again, on the file named trash.db. Changing that
                // name opens a different file, and earlier records stay behind in the old one.
                return (TrashDatabase) BundleHelper.databaseBuilder((Context) scope3.get(HashUtil.kotlinClass(scope3, "$this$single", (ParametersHolder) obj2, "it", Context.class), null, null), TrashDatabase.class, "trash.db").build();
            case 3:
                Scope scope4 = (Scope) obj;
                // Resolves TrashDatabase from the scope on each call and returns its trash DAO.
                return ((TrashDatabase) scope4.get(HashUtil.kotlinClass(scope4, "$this$factory", (ParametersHolder) obj2, "it", TrashDatabase.class), null, null)).getTrashDao();
            case 4:
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null. Otherwise the same
                // Boolean comes back, whatever the element is.
                value.booleanValue();
                Element element = (Element) obj2;
                return value;
            // Case 6 has the same body, so both kinds give the same combined context for the same
            // inputs.
            case 5:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 7:
                Composer composable = (Composer) ((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                // K gets intValue & 1 and whether the low two bits differ from 2. An Integer of 3
                // gives (1, true), and 2 gives (0, false). When K returns false, only N runs and
                // nothing is drawn. Every composable case below repeats this test.
                if (!composable.K(intValue & 1, (intValue & 3) != 2)) {
                    composable.N();
                } else {
                    // Uses the same painter and description as case 25. This case passes 0L as the
                    // color and 8 as the last argument, where case 25 passes scheme field q and 0.
                    IconComposables.icon(Checks.painterResource(composable, 2131231050), com.bumptech.glide.c_2.G(composable, 2131951940), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), 0L, composable, 384, 8);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composable2 = (Composer) ((Composer) obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (!composable2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composable2.N();
                } else {
                    // Identical to case 22. An edit here does not reach that case.
                    IconComposables.icon(Checks.painterResource(composable2, 2131231111), com.bumptech.glide.c_2.G(composable2, 2131951953), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), ((ColorScheme) composable2.k(ColorSchemeLocals.localColorScheme)).q, composable2, 384, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composable3 = (Composer) ((Composer) obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (!composable3.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composable3.N();
                } else {
                    // Case 19 repeats this box-and-text body and differs only in the string
                    // resource passed to G.
                    Alignment alignment = Alignments.contentAlignment;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                    // i is read before W() runs. That same value is both compared with H() and
                    // passed to updateKeyHash.
                    int i = composable3.P;
                    LocalsMap locals = composable3.m();
                    Modifier modifier = ModifierMaterializer.materialize(composable3, emptyModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                    // If invalidApplier returns instead of throwing, throw null still ends this
                    // path with a NullPointerException.
                    if (!(composable3.a instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composable3.W();
                    // Exactly one of l(nodeFactory) and g0() runs, chosen by O, before any setter
                    // is applied.
                    if (composable3.O) {
                        composable3.l(nodeFactory);
                    } else {
                        composable3.g0();
                    }
                    // Setters run in the order measure policy, locals, key hash, then modifier.
                    // Case 19 uses the same order.
                    ComposeHelpers.set(composable3, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composable3, locals, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composable3.O || !Intrinsics.areEqual(composable3.H(), Integer.valueOf(i))) {
                        HashUtils.updateKeyHash(i, composable3, i, keyHashSetter);
                    }
                    ComposeHelpers.set(composable3, modifier, UiNodeSetters.setModifier);
                    TextComposables.text(com.bumptech.glide.c_2.G(composable3, 2131951914), null, ((ColorScheme) composable3.k(ColorSchemeLocals.localColorScheme)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composable3.k(TypographyLocals.localTypography)).m, composable3, 0, 0, 65530);
                    // Runs only after the text call, and only on the drawing path where W() also
                    // ran.
                    composable3.p(true);
                }
                return Unit.INSTANCE;
            // Unboxing makes a null Integer throw NullPointerException. The result ignores the
            // Integer and depends on the item's path alone, so items with equal paths give equal
            // results. Case 11 has the same body.
            case 10:
                ((Integer) obj).intValue();
                FileItem fileItem = (FileItem) obj2;
                Intrinsics.e("item", fileItem);
                return fileItem.path;
            case 11:
                ((Integer) obj).intValue();
                FileItem fileItem2 = (FileItem) obj2;
                Intrinsics.e("item", fileItem2);
                return fileItem2.path;
            case 12:
                Composer composable4 = (Composer) ((Composer) obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (!composable4.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composable4.N();
                } else {
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                    SelectionControls.selectionControl(true, null, false, SelectionControlDefaults.colors(((ColorScheme) composable4.k(colorSchemeLocal)).a, 0L, ((ColorScheme) composable4.k(colorSchemeLocal)).b, composable4, 58), null, composable4, 54, 44);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composable5 = (Composer) ((Composer) obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (!composable5.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composable5.N();
                } else {
                    // Cases 13, 16 and 18 have identical bodies. Case 15 differs only in its
                    // painter resource and in size 20 instead of 24.
                    IconComposables.icon(Checks.painterResource(composable5, 2131231060), com.bumptech.glide.c_2.G(composable5, 2131951901), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), ((ColorScheme) composable5.k(ColorSchemeLocals.localColorScheme)).q, composable5, 384, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composable6 = (Composer) ((Composer) obj);
                int intValue6 = ((Integer) obj2).intValue();
                if (!composable6.K(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composable6.N();
                } else {
                    // No description or size argument is passed here. The color comes from scheme
                    // field v.
                    IconComposables.icon(Checks.painterResource(composable6, 2131231053), null, null, ((ColorScheme) composable6.k(ColorSchemeLocals.localColorScheme)).v, composable6, 48, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composable7 = (Composer) ((Composer) obj);
                int intValue7 = ((Integer) obj2).intValue();
                if (!composable7.K(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composable7.N();
                } else {
                    // Case 17 uses the same painter, text and size, but fixed Color.c and flags
                    // 3456 instead of the scheme color and 384.
                    IconComposables.icon(Checks.painterResource(composable7, 2131231061), com.bumptech.glide.c_2.G(composable7, 2131951901), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 20), ((ColorScheme) composable7.k(ColorSchemeLocals.localColorScheme)).q, composable7, 384, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composable8 = (Composer) ((Composer) obj);
                int intValue8 = ((Integer) obj2).intValue();
                if (!composable8.K(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composable8.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable8, 2131231060), com.bumptech.glide.c_2.G(composable8, 2131951901), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), ((ColorScheme) composable8.k(ColorSchemeLocals.localColorScheme)).q, composable8, 384, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composable9 = (Composer) ((Composer) obj);
                int intValue9 = ((Integer) obj2).intValue();
                if (!composable9.K(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composable9.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable9, 2131231061), com.bumptech.glide.c_2.G(composable9, 2131951901), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 20), Color.c, composable9, 3456, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composable10 = (Composer) ((Composer) obj);
                int intValue10 = ((Integer) obj2).intValue();
                if (!composable10.K(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composable10.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable10, 2131231060), com.bumptech.glide.c_2.G(composable10, 2131951901), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), ((ColorScheme) composable10.k(ColorSchemeLocals.localColorScheme)).q, composable10, 384, 0);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composable11 = (Composer) ((Composer) obj);
                int intValue11 = ((Integer) obj2).intValue();
                if (!composable11.K(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composable11.N();
                } else {
                    Alignment alignment2 = Alignments.contentAlignment;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(alignment2, false);
                    int i5 = composable11.P;
                    LocalsMap locals2 = composable11.m();
                    Modifier modifier2 = ModifierMaterializer.materialize(composable11, emptyModifier2);
                    NodeFactory nodeFactory2 = UiNodeSetters.nodeConstructor;
                    if (!(composable11.a instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composable11.W();
                    if (composable11.O) {
                        composable11.l(nodeFactory2);
                    } else {
                        composable11.g0();
                    }
                    ComposeHelpers.set(composable11, measurePolicy2, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composable11, locals2, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (composable11.O || !Intrinsics.areEqual(composable11.H(), Integer.valueOf(i5))) {
                        HashUtils.updateKeyHash(i5, composable11, i5, keyHashSetter2);
                    }
                    ComposeHelpers.set(composable11, modifier2, UiNodeSetters.setModifier);
                    TextComposables.text(com.bumptech.glide.c_2.G(composable11, 2131951865), null, ((ColorScheme) composable11.k(ColorSchemeLocals.localColorScheme)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composable11.k(TypographyLocals.localTypography)).m, composable11, 0, 0, 65530);
                    composable11.p(true);
                }
                return Unit.INSTANCE;
            // Emits nothing. When K returns false only N runs, and when it returns true the body
            // is empty. Case 23 behaves the same.
            case 20:
                Composer composable12 = (Composer) ((Composer) obj);
                int intValue12 = ((Integer) obj2).intValue();
                if (!composable12.K(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composable12.N();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composable13 = (Composer) ((Composer) obj);
                int intValue13 = ((Integer) obj2).intValue();
                if (!composable13.K(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composable13.N();
                } else {
                    // Identical to case 24. It passes two size numbers, 66 and 29, and fixed
                    // Color.g instead of a scheme color.
                    IconComposables.icon(Checks.painterResource(composable13, 2131231119), null, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 66, 29), Color.g, composable13, 3504, 0);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composable14 = (Composer) ((Composer) obj);
                int intValue14 = ((Integer) obj2).intValue();
                if (!composable14.K(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composable14.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable14, 2131231111), com.bumptech.glide.c_2.G(composable14, 2131951953), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), ((ColorScheme) composable14.k(ColorSchemeLocals.localColorScheme)).q, composable14, 384, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composable15 = (Composer) ((Composer) obj);
                int intValue15 = ((Integer) obj2).intValue();
                if (!composable15.K(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composable15.N();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composable16 = (Composer) ((Composer) obj);
                int intValue16 = ((Integer) obj2).intValue();
                if (!composable16.K(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composable16.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable16, 2131231119), null, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 66, 29), Color.g, composable16, 3504, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composable17 = (Composer) ((Composer) obj);
                int intValue17 = ((Integer) obj2).intValue();
                if (!composable17.K(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composable17.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable17, 2131231050), com.bumptech.glide.c_2.G(composable17, 2131951940), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), ((ColorScheme) composable17.k(ColorSchemeLocals.localColorScheme)).q, composable17, 384, 0);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composable18 = (Composer) ((Composer) obj);
                int intValue18 = ((Integer) obj2).intValue();
                if (!composable18.K(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composable18.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable18, 2131231110), com.bumptech.glide.c_2.G(composable18, 2131951937), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), ((ColorScheme) composable18.k(ColorSchemeLocals.localColorScheme)).q, composable18, 384, 0);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composable19 = (Composer) ((Composer) obj);
                int intValue19 = ((Integer) obj2).intValue();
                if (!composable19.K(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composable19.N();
                } else {
                    // Uses a literal 32 for the size, where cases 26 and 28 pass
                    // SizeConstants.IconSize.
                    IconComposables.icon(Checks.painterResource(composable19, 2131231065), com.bumptech.glide.c_2.G(composable19, 2131951939), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 32), ((ColorScheme) composable19.k(ColorSchemeLocals.localColorScheme)).q, composable19, 384, 0);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composable20 = (Composer) ((Composer) obj);
                int intValue20 = ((Integer) obj2).intValue();
                if (!composable20.K(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composable20.N();
                } else {
                    IconComposables.icon(Checks.painterResource(composable20, 2131231107), com.bumptech.glide.c_2.G(composable20, 2131951935), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), ((ColorScheme) composable20.k(ColorSchemeLocals.localColorScheme)).q, composable20, 384, 0);
                }
                return Unit.INSTANCE;
            // Any unlisted kind lands here and draws an image rather than an icon, at size 96.
            default:
                Composer composable21 = (Composer) ((Composer) obj);
                int intValue21 = ((Integer) obj2).intValue();
                if (!composable21.K(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composable21.N();
                } else {
                    ImageComposables.image(Checks.painterResource(composable21, 2131231123), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 96), null, null, 0.0F, null, composable21, 432, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
