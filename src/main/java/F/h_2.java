package F;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Thin shim: foundation's LazyListScope under R8's name. fg.m_2 (LazyColumn, LazyRow) hands the
 * list's content this wrapper around the real scope; b.a(count, interval) adds an interval of items,
 * p is items(count, key, itemContent) with the default contentType. Each item's content gets the
 * item scope as F.d_2.
 */
public final class h_2 {
    public final LazyListScope scope;
    public final Intervals b = new Intervals();

    public h_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static void p(h_2 list, int count, Function1 key, Function4 itemContent) {
        list.scope.items(count, key, index -> null, scoped(itemContent));
    }

    static Function4 scoped(Function4 itemContent) {
        return (itemScope, index, composer, changed) ->
                itemContent.invoke(new d_2((LazyItemScope) itemScope), index, (Composer) composer, changed);
    }

    /** The intervals of the list (the real scope's MutableIntervalList): a adds count items of one interval. */
    public final class Intervals {
        public void a(int count, g_2 interval) {
            scope.items(count, interval.key, interval.type != null ? interval.type : index -> null, scoped(interval.item));
        }
    }
}
