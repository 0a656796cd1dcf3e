/*
 * Two theme attribute ids kept in a fixed order, bookmark icon first and then label.
 */
package bookmarkui;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {net.galvivik.helper.R.attr.bookmarkIcon, net.galvivik.helper.R.attr.bookmarkLabel};
}
