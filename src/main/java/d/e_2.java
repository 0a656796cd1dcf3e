package d;

/**
 * R8's name for ComponentActivity's merged runnables, as app.main.ActivityComponentLambda builds
 * its back dispatcher's fallback (kind 1): a back press no callback takes goes on to the
 * activity's own back handling.
 */
public final class e_2 implements Runnable {
    private final n_2 owner;
    private final int kind;

    public e_2(n_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
