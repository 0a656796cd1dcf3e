package T;

/**
 * Stand-in: the Compose runtime's slot reader under the name R8 gave it, only a value type of the
 * composer branch (type 7) that R8 merged into app.filepicker.StatefulLambda; the app never
 * creates that branch. No members are called.
 */
public final class C0_2 {
    private C0_2() {
    }
}
