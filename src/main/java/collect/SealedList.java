package collect;

import com.google.common.collect.ImmutableList;

/** A FrozenList handed in by the media session as its list of items. */
public final class SealedList<E> extends FrozenList<E> {

    SealedList(ImmutableList<E> items) {
        super(items);
    }
}
