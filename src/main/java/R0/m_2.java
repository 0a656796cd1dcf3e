package R0;

/**
 * Stand-in for compose-ui's GenericFontFamily under R8's name (a final class with an internal
 * constructor): the family app.info.FlagProvider's g is given, which it only null-checks.
 */
public final class m_2 {
    private m_2() {
    }
}
