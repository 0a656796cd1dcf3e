package app.ui2;

import B.i_2;
import F.d_2;
import O0.I_2;
import Q.G_2;
import Q.J_2;
import Q.b1_2;
import Q.e1_2;
import Q.g1_2;
import T.S0_2;
import T.U_2;
import T.k;
import T.l_2;
import T.p_2;
import app.scan.BreadcrumbSegment;
import java.util.List;
import app.functions.a_2;
import app.functions.c_2;
import app.functions.g_2;
import ma.m_2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Item content for a row of breadcrumb segments. Every segment except the last is clickable and
 * followed by " / ".
 */
public final class BreadcrumbRow extends m_2 implements g_2 {

    public final List items;

    public final ImmutableList sizeSource;

    public final c_2 onSelect;

    public BreadcrumbRow(List items, ImmutableList sizeSource, c_2 onSelect) {
        super(4);
        this.items = items;
        this.sizeSource = sizeSource;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 LazyRow = (d_2) obj;
        int index = ((Number) obj2).intValue();
        l_2 composer = (l_2) obj3;
        int changed = ((Number) obj4).intValue();
        // An empty field under mask 6 is filled with 4 or 2 from the check on LazyRow. The field
        // under mask 48 is filled the same way for index, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= ((p_2) composer).g(LazyRow) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((p_2) composer).e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The test is false only when those bits read exactly 146, e.g. 146
        // gives false and 147 gives true.
        if (!((p_2) composer).K(changed & 1, (changed & 147) != 146)) {
            ((p_2) composer).N();
        } else {
            // index must be within items, otherwise get throws IndexOutOfBoundsException.
            final BreadcrumbSegment breadcrumbSegment = (BreadcrumbSegment) this.items.get(index);
            ((p_2) composer).S(935582923);
            // isLast is measured against sizeSource's count, not items.size(). The two must agree
            // for the last segment to stay unclickable.
            boolean isLast = index == ((X9.a_2) this.sizeSource).c() - 1;
            // A new interaction source is stored only when the slot reads back as empty, so one
            // instance is reused per item.
            Object remembered = ((p_2) composer).H();
            U_2 empty = k.a;
            if (remembered == empty) {
                remembered = new i_2();
                ((p_2) composer).d0(remembered);
            }

            i_2 interactionSource = (i_2) remembered;

            String label = breadcrumbSegment.displayName;

            S0_2 typography = g1_2.a;

            e1_2 typographyValue = (e1_2) ((p_2) composer).k(typography);
            I_2 textStyle = typographyValue.l;


            S0_2 colorLocal = J_2.a;

            G_2 colors = (G_2) ((p_2) composer).k(colorLocal);
            long color = colors.s;

            f0.m_2 modifier = f0.j.b;
            // Every segment but the last one is clickable and followed by a separator
            if (!isLast) {
                ((p_2) composer).S(935908391);

                final c_2 onSelect = this.onSelect;
                // Rebuilt when onSelect changes or when the index field says so. An empty index
                // field (0) reruns the e(index) check, 32 counts as changed, and 16 does not.
                boolean callbackChanged = ((p_2) composer).g(onSelect) | ((((changed & 112) ^ 48) > 32 && ((p_2) composer).e(index)) || (changed & 48) == 32);
                Object callback = ((p_2) composer).H();
                // Reusing the stored IndexedConfigAction keeps the same click object across passes
                // when onSelect and index are unchanged.
                if (callbackChanged || callback == empty) {
                    callback = new IndexedConfigAction(index, onSelect);
                    ((p_2) composer).d0(callback);
                }

                a_2 onClick = (a_2) callback;

                modifier = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, onClick, 28);
                ((p_2) composer).p(false);
            } else {
                ((p_2) composer).S(936155120);
                ((p_2) composer).p(false);
            }
            b1_2.b(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (p_2) composer, 0, 0, 65528);
            if (!isLast) {
                ((p_2) composer).S(936248895);

                e1_2 separatorTypography = (e1_2) ((p_2) composer).k(typography);
                I_2 separatorStyle = separatorTypography.l;

                G_2 separatorColors = (G_2) ((p_2) composer).k(colorLocal);
                long separatorColor = separatorColors.s;

                // The separator reads the same typography and colour as the label, so it matches
                // the segment text.
                b1_2.b(" / ", null, separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, (p_2) composer, 6, 0, 65530);
            } else {
                ((p_2) composer).S(929756224);
            }
            ((p_2) composer).p(false);

            ((p_2) composer).p(false);
        }
        return W9.B_2.a;
    }
}
