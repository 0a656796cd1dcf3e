package T;

/**
 * Stand-in: an internal class of the Compose runtime's composer under the name R8 gave it, only a
 * parameter type of the composer branch (type 7) that R8 merged into app.filepicker.StatefulLambda;
 * the app never creates that branch. No members are called.
 */
public final class X_2 {
    private X_2() {
    }
}
