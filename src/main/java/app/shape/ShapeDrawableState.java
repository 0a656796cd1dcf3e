/*
 * Keeps the shared settings of a shape drawable so that Drawable constant-state handling can
 * create drawables from them. These settings are the model, appearance, tint lists and mode,
 * transforms, insets, alpha, padding and paint style. newDrawable builds a ShapeModelDrawable over
 * this state and flags it as created from state. The copy constructor clones one state into
 * another whose padding is independent.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShapeAppearance shapeAppearance;

    public float cornerSize;

    /**
     * Defaults mean no tint, SRC_IN tint mode, identity scale, full alpha of 255, no offset,
     * rotation or inset, and FILL_AND_STROKE painting.
     */
    public ColorStateList tintList = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList rippleTintList = null;
    public ColorStateList fillTintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotation = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean dither = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Leaves the appearance null and cornerSize at 0.
     */
    public ShapeDrawableState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeModelDrawable drawable = new ShapeModelDrawable(this);
        // Every drawable returned here has createdFromState set to true.
        drawable.createdFromState = true;
        return drawable;
    }

    /**
     * Model, appearance and color lists are shared by reference. Only padding gets a new Rect, so
     * changing one state's padding leaves the other's alone, and a null padding stays null.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeModel = shapeDrawableState.shapeModel;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.cornerSize = shapeDrawableState.cornerSize;
        this.tintList = shapeDrawableState.tintList;
        this.strokeTintList = shapeDrawableState.strokeTintList;
        this.tintMode = shapeDrawableState.tintMode;
        this.fillTintList = shapeDrawableState.fillTintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.dither = shapeDrawableState.dither;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.rotation = shapeDrawableState.rotation;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.rippleTintList = shapeDrawableState.rippleTintList;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
