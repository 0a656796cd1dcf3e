package pairs;

import kotlin.Pair;

/** Shim: the invented name pairs.Pair2 stands for kotlin-stdlib's kotlin.Pair; toPair hands it on. */
public final class Pair2 {
    private final Pair pair;

    public Pair2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }

    public Pair toPair() {
        return this.pair;
    }
}
