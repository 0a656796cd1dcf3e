package V7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the metadata provider the client is built with, a type only. */
public class f_2 {
}
