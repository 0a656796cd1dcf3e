package z;

/** Thin shim: Compose foundation's FlingBehavior under the name R8 gave it. */
public interface G_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
