package M7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the auth credentials provider; c is its registration with the auth component, none until one is made. */
public class b_2 extends com.bumptech.glide.f_2 {
    public N7.v_2 c;
}
