package r2;

/** Stand-in for an R8-renamed media period callback (the loader's two events, as ObjectDelegate handles them). */
public interface t_2 {
    /** The loader asks to continue loading. */
    void e(U_2 request);

    /** The period is prepared. */
    void p(u_2 result);
}
