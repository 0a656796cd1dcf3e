package util.random;

/** Shim: the invented name util.random.RandomSource stands for kotlin-stdlib's kotlin.random.Random; shared is its default instance. */
@SuppressWarnings("all")
public final class RandomSource {
    public static final kotlin.random.Random shared = kotlin.random.Random.Default;
}
