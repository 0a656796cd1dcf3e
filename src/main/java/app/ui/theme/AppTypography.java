/*
 * Value class holding three text styles: a toolbar title, a list item title and a list item
 * subtitle. ThemeWrapperLambda builds one per composition and provides it through
 * AppTypographyHolder.typography. Equality and hashing cover all three styles, so two instances
 * built from equal styles compare equal.
 */
package app.ui.theme;

import O0.I_2;
import androidx.compose.ui.text.TextStyle;

import ma.l_2;

public final class AppTypography {
    public final TextStyle toolbarTitle;
    public final TextStyle listItemTitle;
    public final TextStyle listItemSubtitle;

    /**
     * Only listItemSubtitle goes through l_2.e; the other two styles are stored directly.
     */
    public AppTypography(TextStyle toolbarTitle, TextStyle listItemTitle, TextStyle listItemSubtitle) {
        l_2.e("listItemSubtitle", listItemSubtitle);
        this.toolbarTitle = toolbarTitle;
        this.listItemTitle = listItemTitle;
        this.listItemSubtitle = listItemSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppTypography)) return false;
        AppTypography appTypography = (AppTypography) other;
        if (!l_2.a(this.toolbarTitle, appTypography.toolbarTitle)) return false;
        if (!l_2.a(this.listItemTitle, appTypography.listItemTitle)) return false;
        // The subtitle result is returned directly once the first two comparisons have passed.
        return l_2.a(this.listItemSubtitle, appTypography.listItemSubtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is (toolbarTitle.hash * 31 + listItemTitle.hash) * 31 + listItemSubtitle.hash.
        // All three styles are dereferenced, so each must be non-null.
        int i = this.toolbarTitle.hashCode() * 31;
        int i2 = this.listItemTitle.hashCode();
        return this.listItemSubtitle.hashCode() + ((i + i2) * 31);
    }

    @Override
    public final String toString() {
        return "AppTypography(toolbarTitle=" + this.toolbarTitle + ", listItemTitle=" + this.listItemTitle + ", listItemSubtitle=" + this.listItemSubtitle + ")";
    }
}
