package A9;

/** R8's name of the merged compiler-made exceptions; see app.errors.IllegalStateExceptionHolder (8: no branch matched). */
public final class a_2 extends app.errors.IllegalStateExceptionHolder {
    public a_2(int kind) {
        super(kind);
    }
}
