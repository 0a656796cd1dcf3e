package p4;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: a type only, the fifth value
 * of p4.r as the merged app.state.ObjectDelegate's provider b_4() builds it (no app code builds that provider).
 */
public class s_2 {
}
