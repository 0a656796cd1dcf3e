/*
 * Implements Function2 so that one class can stand for many two-argument lambdas, with the kind
 * fixed at construction choosing the branch of invoke on every call. Kinds 0 to 3 take a Koin
 * Scope and ParametersHolder and return objects: a TrashComponent, a ContentFileSource over the
 * Context's ContentResolver, a Room TrashDatabase named trash.db, and that database's DAO. Kinds 4
 * to 6 take a value and a coroutine context Element, and 10 and 11 map an index and a FileItem to
 * its path. The rest take a Composer and a changed mask and emit icons, text, a selection control,
 * an image or nothing, all behind the same skip check.
 */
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

import androidx.compose.ui.layout.MeasurePolicy;

import net.galvivik.helper.lib.trash.data.db.TrashDatabase;

import org.koin.core.parameter.ParametersHolder;

import androidx.compose.runtime.Applier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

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
     * Values 0 to 28 each have their own branch; any other value, negatives included, falls to the
     * default branch, which treats its arguments as a Composer and an Integer.
     */
    public final int kind;

    public TrashDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to the types it expects, so arguments shaped for a
        // different kind throw ClassCastException at the first cast.
        switch (kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.e("$this$factory", scope);
                Intrinsics.e("it", parametersHolder);
                // Builds a new TrashComponent on every call without reading the scope or the
                // parameters; TrashModule registers this kind as a Factory, so each lookup gets
                // its own instance.
                return new TrashComponent();
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.e("$this$factory", scope2);
                Intrinsics.e("it", parametersHolder2);
                Object set = ContentFileSource.DOCUMENT_MIME_TYPES;
                // Resolves the Context from the scope with no qualifier and no parameters, then
                // takes its ContentResolver; Koin fails the lookup if no Context definition is
                // available.
                ContentResolver contentResolver = ((Context) scope2.get(Reflection.a(Context.class), null, null)).getContentResolver();
                Intrinsics.d("getContentResolver(...)", contentResolver);
                // A new ContentFileSource is created per call, wrapping that resolver.
                return new ContentFileSource(contentResolver);
            case 2:
                Scope scope3 = (Scope) obj;
                // HashUtil.kotlinClass receives the scope, the receiver name, the parameters and
                // Context.class, and its result is the class key passed to scope.get. The Context
                // found there opens a Room database file named trash.db. Each call builds a new
                // TrashDatabase instance, so how often this runs depends on how the definition is
                // registered.
                return (TrashDatabase) androidx.room.Room.databaseBuilder((Context) scope3.get(HashUtil.kotlinClass(scope3, "$this$single", (ParametersHolder) obj2, "it", Context.class), null, null), TrashDatabase.class, "trash.db").build();
            case 3:
                Scope scope4 = (Scope) obj;
                // Resolves a TrashDatabase from the same scope in the same way and returns its
                // DAO, so a TrashDatabase must be resolvable in that scope before this runs; the
                // DAO is fetched again on every call.
                return ((TrashDatabase) scope4.get(HashUtil.kotlinClass(scope4, "$this$factory", (ParametersHolder) obj2, "it", TrashDatabase.class), null, null)).getTrashDao();
            case 4:
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null Boolean, and the result is discarded. Case 4 returns
                // the incoming value unchanged and ignores the element, so used as a fold step it
                // keeps the initial accumulator.
                value.booleanValue();
                Element element = (Element) obj2;
                return value;
            case 5:
                // Cases 5 and 6 add the element to the accumulated context. As a fold step this
                // rebuilds a context from its elements, and a later element with the same key
                // replaces an earlier one.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 7:
                Composer composable = (Composer) ((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                // Skip check used by every Composer branch, reading bits 0 and 1 of the changed
                // mask. For mask 2, (2 & 3) != 2 is false and bit 0 is 0, so shouldExecute may
                // return false, and skipToGroupEnd then keeps the earlier output. For mask 3 or 0
                // the first argument is true and the body runs.
                if (!composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composable.skipToGroupEnd();
                } else {
                    // Uses the same painter, description and size as case 25, but passes 0L for
                    // the tint where case 25 reads one from the color scheme, and ends with 8
                    // instead of 0.
                    IconComposables.icon(Checks.painterResource(composable, 2131231050), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951940, composable, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), 0L, composable, 384, 8);
                }
                // Every Composer branch returns Unit.INSTANCE, because a Function2 must return an
                // Object.
                return Unit.INSTANCE;
            case 8:
                Composer composable2 = (Composer) ((Composer) obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (!composable2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composable2.skipToGroupEnd();
                } else {
                    // Case 8 passes exactly the same arguments as case 22.
                    IconComposables.icon(Checks.painterResource(composable2, 2131231111), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951953, composable2, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composable2.consume(ColorSchemeLocals.localColorScheme)), composable2, 384, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composable3 = (Composer) ((Composer) obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (!composable3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composable3.skipToGroupEnd();
                } else {
                    // Case 9 builds a Box inline: a box measure policy with content alignment and
                    // false, an EmptyModifier, and a single text child.
                    Alignment alignment = Alignments.contentAlignment;
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                    // These three values are captured before the node starts and are written into
                    // it by the setters below.
                    int i = composable3.getCompoundKeyHash();
                    CompositionLocalMap locals = composable3.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composable3, emptyModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                    // The current applier must be an Applier before a node is started; otherwise
                    // invalidApplier is called and the branch ends by throwing.
                    if (!(composable3.getApplier() instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // startReusableNode has to come before createNode or useNode. While inserting,
                    // a new node is built from nodeFactory; on recomposition the existing node is
                    // reused.
                    composable3.startReusableNode();
                    if (composable3.getInserting()) {
                        composable3.createNode(nodeFactory);
                    } else {
                        composable3.useNode();
                    }
                    // The setters run on the node between its start and endNode, and
                    // ComposeHelpers.set pairs each value with its setter.
                    ComposeHelpers.set(composable3, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composable3, locals, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so recomposing with an unchanged hash does
                    // nothing here.
                    if (composable3.getInserting() || !Intrinsics.areEqual(composable3.rememberedValue(), Integer.valueOf(i))) {
                        app.bytes.slots.C_2.i(i, composable3, i, keyHashSetter);
                    }
                    ComposeHelpers.set(composable3, modifier, UiNodeSetters.setModifier);
                    // The text is emitted before endNode so that it becomes the box's child. Its
                    // color argument is computed from the consumed color scheme, and its style is
                    // labelLarge from the theme typography.
                    TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951914, composable3, 0), null, Q.G_2.b(composable3.consume(ColorSchemeLocals.localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composable3.consume(TypographyLocals.localTypography)).getLabelLarge(), composable3, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; each start is paired with this
                    // end.
                    composable3.endNode();
                }
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj).intValue();
                FileItem fileItem = (FileItem) obj2;
                Intrinsics.e("item", fileItem);
                // Cases 10 and 11 unbox the index and drop it, so the result depends only on the
                // item: two items with equal paths give equal results.
                return fileItem.path;
            case 11:
                ((Integer) obj).intValue();
                FileItem fileItem2 = (FileItem) obj2;
                Intrinsics.e("item", fileItem2);
                return fileItem2.path;
            case 12:
                Composer composable4 = (Composer) ((Composer) obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (!composable4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composable4.skipToGroupEnd();
                } else {
                    CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                    // Case 12 reads the scheme local through one variable, computes both color
                    // arguments of the selection control from it with 0L between them, and passes
                    // true first.
                    SelectionControls.selectionControl(true, null, false, SelectionControlDefaults.colors(Q.G_2.a(composable4.consume(colorSchemeLocal)), 0L, Q.G_2.b(composable4.consume(colorSchemeLocal)), composable4, 58), null, composable4, 54, 44);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composable5 = (Composer) ((Composer) obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (!composable5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composable5.skipToGroupEnd();
                } else {
                    // Cases 13, 16 and 18 are identical: same painter and description, 24 passed
                    // with the modifier, and a tint computed from the color scheme.
                    IconComposables.icon(Checks.painterResource(composable5, 2131231060), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951901, composable5, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), Q.G_2.q(composable5.consume(ColorSchemeLocals.localColorScheme)), composable5, 384, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composable6 = (Composer) ((Composer) obj);
                int intValue6 = ((Integer) obj2).intValue();
                if (!composable6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composable6.skipToGroupEnd();
                } else {
                    // Unlike the other icon branches, case 14 passes null for both the description
                    // and the modifier and ends with 48 and 4.
                    IconComposables.icon(Checks.painterResource(composable6, 2131231053), null, null, Q.G_2.v(composable6.consume(ColorSchemeLocals.localColorScheme)), composable6, 48, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composable7 = (Composer) ((Composer) obj);
                int intValue7 = ((Integer) obj2).intValue();
                if (!composable7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composable7.skipToGroupEnd();
                } else {
                    // Case 15 differs from case 13 in its painter and in passing 20 instead of 24.
                    // Case 17 repeats case 15 but uses a Color field as the tint instead of
                    // reading one from the scheme.
                    IconComposables.icon(Checks.painterResource(composable7, 2131231061), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951901, composable7, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 20), Q.G_2.q(composable7.consume(ColorSchemeLocals.localColorScheme)), composable7, 384, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composable8 = (Composer) ((Composer) obj);
                int intValue8 = ((Integer) obj2).intValue();
                if (!composable8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composable8.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable8, 2131231060), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951901, composable8, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), Q.G_2.q(composable8.consume(ColorSchemeLocals.localColorScheme)), composable8, 384, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composable9 = (Composer) ((Composer) obj);
                int intValue9 = ((Integer) obj2).intValue();
                if (!composable9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composable9.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable9, 2131231061), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951901, composable9, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 20), Color.c, composable9, 3456, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composable10 = (Composer) ((Composer) obj);
                int intValue10 = ((Integer) obj2).intValue();
                if (!composable10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composable10.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable10, 2131231060), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951901, composable10, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 24), Q.G_2.q(composable10.consume(ColorSchemeLocals.localColorScheme)), composable10, 384, 0);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composable11 = (Composer) ((Composer) obj);
                int intValue11 = ((Integer) obj2).intValue();
                if (!composable11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composable11.skipToGroupEnd();
                } else {
                    // Case 19 has the same Box-and-text structure as case 9 and differs only in
                    // the string resource it shows.
                    Alignment alignment2 = Alignments.contentAlignment;
                    Modifier emptyModifier2 = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(alignment2, false);
                    int i5 = composable11.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composable11.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composable11, emptyModifier2);
                    NodeFactory nodeFactory2 = UiNodeSetters.nodeConstructor;
                    if (!(composable11.getApplier() instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composable11.startReusableNode();
                    if (composable11.getInserting()) {
                        composable11.createNode(nodeFactory2);
                    } else {
                        composable11.useNode();
                    }
                    ComposeHelpers.set(composable11, measurePolicy2, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composable11, locals2, UiNodeSetters.setLocals);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (composable11.getInserting() || !Intrinsics.areEqual(composable11.rememberedValue(), Integer.valueOf(i5))) {
                        app.bytes.slots.C_2.i(i5, composable11, i5, keyHashSetter2);
                    }
                    ComposeHelpers.set(composable11, modifier2, UiNodeSetters.setModifier);
                    TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951865, composable11, 0), null, Q.G_2.b(composable11.consume(ColorSchemeLocals.localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composable11.consume(TypographyLocals.localTypography)).getLabelLarge(), composable11, 0, 0, 65530);
                    composable11.endNode();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composable12 = (Composer) ((Composer) obj);
                int intValue12 = ((Integer) obj2).intValue();
                // Cases 20 and 23 run only the skip check and emit nothing, whether it skips or
                // not.
                if (!composable12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composable12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composable13 = (Composer) ((Composer) obj);
                int intValue13 = ((Integer) obj2).intValue();
                if (!composable13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composable13.skipToGroupEnd();
                } else {
                    // Cases 21 and 24 are identical: no description, two numbers passed with the
                    // modifier instead of one, and a Color field as the tint.
                    IconComposables.icon(Checks.painterResource(composable13, 2131231119), null, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 66, 29), Color.g, composable13, 3504, 0);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composable14 = (Composer) ((Composer) obj);
                int intValue14 = ((Integer) obj2).intValue();
                if (!composable14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composable14.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable14, 2131231111), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951953, composable14, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composable14.consume(ColorSchemeLocals.localColorScheme)), composable14, 384, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composable15 = (Composer) ((Composer) obj);
                int intValue15 = ((Integer) obj2).intValue();
                if (!composable15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composable15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composable16 = (Composer) ((Composer) obj);
                int intValue16 = ((Integer) obj2).intValue();
                if (!composable16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composable16.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable16, 2131231119), null, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 66, 29), Color.g, composable16, 3504, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composable17 = (Composer) ((Composer) obj);
                int intValue17 = ((Integer) obj2).intValue();
                if (!composable17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composable17.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable17, 2131231050), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951940, composable17, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composable17.consume(ColorSchemeLocals.localColorScheme)), composable17, 384, 0);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composable18 = (Composer) ((Composer) obj);
                int intValue18 = ((Integer) obj2).intValue();
                if (!composable18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composable18.skipToGroupEnd();
                } else {
                    // Cases 26 and 28 follow the pattern of case 25 with their own painter and
                    // string resource, and keep the shared icon size and the scheme-derived tint.
                    IconComposables.icon(Checks.painterResource(composable18, 2131231110), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951937, composable18, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composable18.consume(ColorSchemeLocals.localColorScheme)), composable18, 384, 0);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composable19 = (Composer) ((Composer) obj);
                int intValue19 = ((Integer) obj2).intValue();
                if (!composable19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composable19.skipToGroupEnd();
                } else {
                    // Case 27 passes 32 with the modifier instead of the shared icon size
                    // constant.
                    IconComposables.icon(Checks.painterResource(composable19, 2131231065), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951939, composable19, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 32), Q.G_2.q(composable19.consume(ColorSchemeLocals.localColorScheme)), composable19, 384, 0);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composable20 = (Composer) ((Composer) obj);
                int intValue20 = ((Integer) obj2).intValue();
                if (!composable20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composable20.skipToGroupEnd();
                } else {
                    IconComposables.icon(Checks.painterResource(composable20, 2131231107), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951935, composable20, 0), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, SizeConstants.IconSize), Q.G_2.q(composable20.consume(ColorSchemeLocals.localColorScheme)), composable20, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composable21 = (Composer) ((Composer) obj);
                int intValue21 = ((Integer) obj2).intValue();
                if (!composable21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composable21.skipToGroupEnd();
                } else {
                    // The default branch draws through ImageComposables.image rather than an icon,
                    // passing 96 with the modifier and nulls and 0.0F for the remaining arguments;
                    // kinds above 28 and negative kinds reach it.
                    ImageComposables.image(Checks.painterResource(composable21, 2131231123), androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 96), null, null, 0.0F, null, composable21, 432, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
