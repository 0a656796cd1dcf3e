/*
 * Holds five static int arrays of attribute resource ids, each filled with literal ids, the app's
 * generated R.attr constants, or both; the abstract class has no methods.
 */
package app.ui.attrs;

public abstract class ThemeAttrs
{
  /**
   * Each array's order fixes the index of every id in it, and 16843173 sits first in both
   * generalAttrs and borderAttrs.
   */
  public static final int[] generalAttrs = new int[] { 16843173, 16843551, 16844359, net.galvivik.helper.R.attr.alpha, net.galvivik.helper.R.attr.lStar };
  public static final int[] paddingAttrs = new int[] { net.galvivik.helper.R.attr.fontProviderAuthority, net.galvivik.helper.R.attr.fontProviderCerts, net.galvivik.helper.R.attr.fontProviderFallbackQuery, net.galvivik.helper.R.attr.fontProviderFetchStrategy, net.galvivik.helper.R.attr.fontProviderFetchTimeout, net.galvivik.helper.R.attr.fontProviderPackage, net.galvivik.helper.R.attr.fontProviderQuery, net.galvivik.helper.R.attr.fontProviderSystemFontFamily };
  public static final int[] layoutAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, net.galvivik.helper.R.attr.font, net.galvivik.helper.R.attr.fontStyle, net.galvivik.helper.R.attr.fontVariationSettings, net.galvivik.helper.R.attr.fontWeight, net.galvivik.helper.R.attr.ttcIndex };
  /**
   * textAttrs is the only array made of literal ids alone.
   */
  public static final int[] textAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  public static final int[] borderAttrs = new int[] { 16843173, 16844052 };
}
