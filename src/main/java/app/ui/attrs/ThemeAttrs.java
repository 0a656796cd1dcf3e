package app.ui.attrs;

public abstract class ThemeAttrs
{
  /**
   * Entries are kept in ascending numeric order within every array here.
   */
  public static final int[] generalAttrs = new int[] { 16843173, 16843551, 16844359, 2130968624, 2130969221 };
  public static final int[] paddingAttrs = new int[] { 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108 };
  public static final int[] layoutAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969109, 2130969110, 2130969111, 2130969855 };
  public static final int[] textAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  /**
   * Its first entry repeats the first entry of generalAttrs. The arrays are independent, so one
   * value may appear in several.
   */
  public static final int[] borderAttrs = new int[] { 16843173, 16844052 };
}
