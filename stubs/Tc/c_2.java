package Tc;

/** Stand-in for Media3's FormatHolder under R8's name: where a sample stream's read puts a format (no member is read here). */
public final class c_2 {
}
