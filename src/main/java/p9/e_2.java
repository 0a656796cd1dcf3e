package p9;

/** Releases a buffer that could not be handed on. */
public final class e_2 implements Runnable {
    private final q9.u_2 data;

    public e_2(q9.u_2 data) {
        this.data = data;
    }

    @Override
    public void run() {
        data.close();
    }
}
