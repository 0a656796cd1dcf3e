/*
 * Renders one item of a lazy breadcrumb row. invoke takes the row scope, an index, the Composer
 * and a changed bitmask, and looks up the BreadcrumbSegment at that index. It emits the segment's
 * display name; if the item is not last, it also emits a " / " separator and gets a remembered
 * callback that passes an AllFilesNavigateToBreadcrumb for that index to onSelect.
 */
package app.ui2;

import B.i_2;
import F.d_2;
import O0.I_2;
import Q.G_2;
import Q.J_2;
import Q.b1_2;
import Q.e1_2;
import Q.g1_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.lang.Object;
import T.k;
import T.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.scan.BreadcrumbSegment;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class BreadcrumbRow extends Lambda implements Function4 {

    public final List items;

    /**
     * Only its size is read, to tell which index is last; items supplies the segments themselves.
     */
    public final ImmutableList sizeSource;

    public final Function1 onSelect;

    public BreadcrumbRow(List items, ImmutableList sizeSource, Function1 onSelect) {
        super(4);
        this.items = items;
        this.sizeSource = sizeSource;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 LazyRow = (d_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Receiver state goes in bits 1–2 (4 changed, 2 same) and index state in bits 4–5 (32
        // changed, 16 same), each filled in only when the caller left it unset.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(LazyRow) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and skipping is allowed only at 146: receiver same,
        // index same, bit 7 set and no forced recompose.
        if (!((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            final BreadcrumbSegment breadcrumbSegment = (BreadcrumbSegment) this.items.get(index);
            ((Composer) composer).startReplaceGroup(935582923);
            // For example, with a size of 3, index 2 is last and gets neither a callback nor a
            // separator; an empty sizeSource gives -1, so no index is last.
            boolean isLast = index == ((kotlin.collections.AbstractCollection) this.sizeSource).getSize() - 1;
            // One i_2 is created the first time the slot holds k.a and is then reused across
            // recompositions of this item.
            Object remembered = ((Composer) composer).rememberedValue();
            Object empty = k.a;
            if (remembered == empty) {
                remembered = new i_2();
                ((Composer) composer).updateRememberedValue(remembered);
            }

            i_2 interactionSource = (i_2) remembered;

            String label = breadcrumbSegment.displayName;

            StaticProvidableCompositionLocal typography = g1_2.a;

            e1_2 typographyValue = new e1_2(((Composer) composer).consume(typography));
            I_2 textStyle = typographyValue.l;


            StaticProvidableCompositionLocal colorLocal = J_2.a;

            G_2 colors = new G_2(((Composer) composer).consume(colorLocal));
            long color = colors.s;

            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Every segment but the last one is clickable and followed by a separator
            if (!isLast) {
                ((Composer) composer).startReplaceGroup(935908391);

                final Function1 onSelect = this.onSelect;
                // The index term is true when its bits read 32 (known changed). With 16 (known
                // same), 16 ^ 48 = 32 is not above 32, so the composer is not asked. Other states
                // ask changed(index).
                boolean callbackChanged = ((Composer) composer).changed(onSelect) | ((((changed & 112) ^ 48) > 32 && ((Composer) composer).changed(index)) || (changed & 48) == 32);
                Object callback = ((Composer) composer).rememberedValue();
                // A new IndexedConfigAction replaces the remembered one only on first use or when
                // onSelect or the index changed.
                if (callbackChanged || callback == empty) {
                    callback = new IndexedConfigAction(index, onSelect);
                    ((Composer) composer).updateRememberedValue(callback);
                }

                Function0 onClick = (Function0) callback;

                modifier = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, onClick, 28);
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceGroup(936155120);
                ((Composer) composer).endReplaceGroup();
            }
            b1_2.b(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) composer, 0, 0, 65528);
            if (!isLast) {
                ((Composer) composer).startReplaceGroup(936248895);

                e1_2 separatorTypography = new e1_2(((Composer) composer).consume(typography));
                I_2 separatorStyle = separatorTypography.l;

                G_2 separatorColors = new G_2(((Composer) composer).consume(colorLocal));
                long separatorColor = separatorColors.s;

                b1_2.b(" / ", null, separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, (Composer) composer, 6, 0, 65530);
            } else {
                ((Composer) composer).startReplaceGroup(929756224);
            }
            ((Composer) composer).endReplaceGroup();

            ((Composer) composer).endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
