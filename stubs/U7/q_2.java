package U7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the async queue, a type only. */
public class q_2 {
}
