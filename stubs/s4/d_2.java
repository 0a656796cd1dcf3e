package s4;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: a type only, the first four values
 * of p4.r as the merged app.state.ObjectDelegate's provider b_4() builds it (no app code builds that provider).
 */
public class d_2 {
}
