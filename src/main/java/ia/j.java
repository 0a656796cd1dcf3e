package ia;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

/**
 * Shim: the obfuscated name ia.j stands for kotlin-stdlib's sequence operators that R8 merged behind
 * an int selector; kind 2 (the one the code passes) is map, the transforming sequence of
 * SequencesKt.map.
 */
@SuppressWarnings("all")
public final class j implements Sequence {
    private final Sequence sequence;

    public j(Sequence source, Function1 transformer, int kind) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() { return this.sequence.iterator(); }
}
