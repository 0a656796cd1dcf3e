/*
 * A LinearLayout widget that shows an icon beside a text label, both taken from XML attributes.
 * The constructor inflates a layout resource into itself, finds the icon and text views, and clips
 * the icon to an outline. It then reads the label and drawable from styled attributes and passes
 * them through setText and setIcon. Click listeners set on the widget go to the icon instead.
 */
package net.galvivik.helper.lib.bookmarks.view;

import F0.a1_2;

import bookmarkui.ThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.l_2;

public final class BookmarkView extends LinearLayout {

    public String text;
    public final ImageView iconView;
    public final TextView textView;
    public Drawable icon;

    public BookmarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.e("context", context);
        l_2.e("attrs", attrs);
        this.text = "";
        View.inflate(context, 2131558676, this);
        View findViewById = findViewById(2131362343);
        l_2.d("findViewById(...)", findViewById);
        this.iconView = (ImageView) findViewById;
        View foundText = findViewById(2131363031);
        l_2.d("findViewById(...)", foundText);
        this.textView = (TextView) foundText;
        ImageView imageView = this.iconView;
        if (imageView == null) {
            l_2.i("ivIcon");
            throw null;
        }
        // Clipping follows the outline, so it only takes effect together with the outline provider
        // set next.
        imageView.setClipToOutline(true);
        ImageView outlineProvider = this.iconView;
        if (outlineProvider == null) {
            l_2.i("ivIcon");
            throw null;
        }
        outlineProvider.setOutlineProvider(new a1_2(1));

        // Index 1 of the styled array holds the label and index 0 the drawable; a missing label
        // becomes an empty string.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs, 0, 0);
        l_2.d("obtainStyledAttributes(...)", obtainStyledAttributes);
        String string = obtainStyledAttributes.getString(1);
        if (string == null) {
            string = "";
        }
        this.setText(string);
        this.setIcon(obtainStyledAttributes.getDrawable(0));
        // Recycled only after both reads, since a TypedArray must not be read once recycled.
        obtainStyledAttributes.recycle();
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The TextView is updated before the field, so text always matches what is displayed.
     */
    public final void setText(String value) {
        l_2.e("value", value);
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(value);
            this.text = value;
        } else {
            l_2.i("tvText");
            throw null;
        }
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    /**
     * A null drawable clears the icon and is stored as null.
     */
    public final void setIcon(Drawable drawable) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            this.icon = drawable;
        } else {
            l_2.i("ivIcon");
            throw null;
        }
    }

    /**
     * The listener is put only on the icon and super is never called, so taps on the label or the
     * rest of the layout do not trigger it.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            l_2.i("ivIcon");
            throw null;
        }
        imageView.setOnClickListener(onClickListener);
    }
}
