package C;

/**
 * Stand-in under R8's name for Compose foundation's precondition helper, as the bring-into-view
 * branch (type 4) of app.filepicker.StatefulLambda calls it: c throws IllegalStateException with
 * the message.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
