package V7;

/** Stand-in for Firestore's user data parsing (Firestore is not served): the path of a value inside converted user data; d is the root. */
public class m_2 {

    public static final m_2 d = new m_2();
}
