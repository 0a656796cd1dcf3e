package C0;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * R8's name of the span lambda of LazyGridScope.items(list, span = ...): the span of the cell at an
 * index is the item span function's answer for the entry at that index.
 */
public final class I_2 implements Function2 {
    public final Function2 span;
    public final List items;

    public I_2(Function2 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return this.span.invoke(spanScope, this.items.get(((Number) index).intValue()));
    }
}
