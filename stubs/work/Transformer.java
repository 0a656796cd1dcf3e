package work;

/** Stand-in for Play services' task continuation, under the name the merged app.tasks4.MultiHandler implements. */
public interface Transformer {
    Object then(Result2 result);
}
