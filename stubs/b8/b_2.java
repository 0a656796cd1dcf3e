package b8;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: a type only, the style of
 * core.state.ThemeStyles' title, body and caption fields (nothing reads a member of it).
 */
public class b_2 {
}
