/*
 * Five storage units, byte to terabyte, each with the short label from getDenotation, such as "Mb"
 * for Megabyte.
 */
package app.flow6;

public enum StorageUnit {
  Byte("B"),
  Kilobyte("Kb"),
  Megabyte("Mb"),
  Gigabyte("Gb"),
  Terabyte("Tb");

  private static final kotlin.enums.EnumEntries $ENTRIES;
  private final String denotation;

  static {
    $ENTRIES = Q5.a_2.p(values());
  }

  private StorageUnit(final String str) {
    denotation = str;
  }

  public final String getDenotation() {
    return denotation;
  }
}
