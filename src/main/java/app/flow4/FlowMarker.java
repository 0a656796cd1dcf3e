/*
 * Declares an empty interface with no members to implement.
 */
package app.flow4;

public interface FlowMarker {
}
