package D;

/**
 * Thin shim: foundation-layout's WindowInsets under the name R8 gave it (the type the first commit's
 * top bar, AppHelpers.TitledContent, declared its insets with, and DialogLambda keeps them as).
 */
public interface W_2 extends androidx.compose.foundation.layout.WindowInsets {
}
