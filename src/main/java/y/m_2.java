package y;

/** Thin shim: Compose foundation's MutableInteractionSource under the name R8 gave it. */
public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
