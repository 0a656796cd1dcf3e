package D;

/** Thin shim: foundation-layout's Arrangement.Horizontal under the name R8 gave it. */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
