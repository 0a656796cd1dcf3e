package x2;

/** Thin shim: Media3's BinarySearchSeeker.TimestampSeeker under R8's name. */
public interface g_2 extends Va.a_2.Seeker {
}
