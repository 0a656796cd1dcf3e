package D;

/** Thin shim: foundation-layout's Arrangement.Vertical under the name R8 gave it. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
