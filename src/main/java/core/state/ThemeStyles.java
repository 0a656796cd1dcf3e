/*
 * Mutable holder of eleven public style slots: three of type b8.b_2 and eight of type d_2, all
 * null until assigned.
 */
package core.state;

import f8.d_2;

public final class ThemeStyles {
    public b8.b_2 titleStyle;
    public b8.b_2 bodyStyle;
    public b8.b_2 captionStyle;
    public d_2 buttonStyle;
    public d_2 linkStyle;
    public d_2 errorStyle;
    public d_2 hintStyle;
    public d_2 labelStyle;
    public d_2 iconStyle;
    public d_2 badgeStyle;
    public d_2 dividerStyle;
}
