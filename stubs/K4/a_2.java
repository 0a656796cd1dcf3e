package K4;

/** Stand-in for an R8-renamed provider: b_4() builds the value it provides. */
public interface a_2 {
    Object b_4();
}
