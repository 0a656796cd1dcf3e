/*
 * Declares an empty final class in the quality package with no members.
 */
package app.quality;

@SuppressWarnings("all")
public final class QualityConstants {}
