/*
 * Declares no fields or methods, so every instance carries no state.
 */
package app.info;

public final class EmptyMarkerD {
}
