package g9;

/**
 * Stand-in for the Fetch download library's log settings (not served), under the name R8 gave it:
 * whether the library logs ({@link #a}) and under which tag ({@link #b}).
 */
public class i_2 {
    public boolean a;
    public String b;
}
