package app.sequenceops;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence over another, chosen by kind. Kind 2 maps each element by the function (a sequence's
 * map).
 */
public final class IndexedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public IndexedSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("IndexedSequence kind " + this.kind);
        }
        Iterator it = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
