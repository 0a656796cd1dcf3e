package U7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the async queue in the form the client takes. */
public class k extends q_2 {
}
