package f8;

/**
 * Stand-in for a library internal under the name R8 gave it, unidentified: a type only, the style of
 * core.state.ThemeStyles' button, link, error, hint, label, icon, badge and divider fields (nothing
 * reads a member of it).
 */
public class d_2 {
}
