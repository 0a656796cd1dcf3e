package M7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the app-check token provider. */
public class a_2 extends com.bumptech.glide.f_2 {
}
