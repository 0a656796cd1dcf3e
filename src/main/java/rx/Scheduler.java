package rx;

/** The type of a scheduler that a Callable hands out (com.bumptech.glide.c_2.d checks the result). */
public abstract class Scheduler {
}
