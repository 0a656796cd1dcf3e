package n2;

/** Stand-in for Media3's MediaCodecAudioRenderer under R8's name, with the member its audio sink listener reads: h1, its event dispatcher. */
public class B_2 {
    public T3.l_2 h1;
}
