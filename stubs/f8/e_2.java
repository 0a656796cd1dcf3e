package f8;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: a type only, the seventh value of p4.r
 * as the merged app.state.ObjectDelegate's provider b_4() builds it (no app code builds that provider).
 * app.scope.AppComponent takes one as a module.
 */
public class e_2 {
}
