package G;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Thin shim: foundation's LazyGridScope under R8's name. Bg.a_2.c (LazyVerticalGrid) hands the
 * grid's content this wrapper around the real scope; p is items(count, key, span, contentType,
 * itemContent), whose item content gets the item scope as G.j.
 */
public final class h_2 {
    public final LazyGridScope scope;

    public h_2(LazyGridScope scope) {
        this.scope = scope;
    }

    public void p(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, span, contentType, (Function4) (itemScope, index, composer, changed) ->
                itemContent.invoke(new j((androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope), index, (Composer) composer, changed));
    }
}
