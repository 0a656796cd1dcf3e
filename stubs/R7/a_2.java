package R7;

/** Stand-in for Firestore's query pipeline (Firestore is not served): the collection-group source stage. */
public class a_2 extends q_2 {
}
