/*
 * Holds one shared float size constant, IconSize, set to 24.
 */
package app.ui2;

public abstract class SizeConstants {

    public static final float IconSize = 24;
}
