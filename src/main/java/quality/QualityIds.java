/*
 * Marker type whose single instance, placed in the adapter's items, is shown as a divider row.
 */
package quality;

public final class QualityIds {
   public static final QualityIds INSTANCE = new QualityIds();
}
