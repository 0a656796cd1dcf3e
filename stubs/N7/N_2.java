package N7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the component provider the client is built with, a type only. */
public class N_2 {
}
