package U;

/**
 * Stand-in: the Compose runtime's internal change list under the name R8 gave it, only a value
 * type of the composer branch (type 7) that R8 merged into app.filepicker.StatefulLambda; the app
 * never creates that branch. No members are called.
 */
public final class a_2 {
    private a_2() {
    }
}
