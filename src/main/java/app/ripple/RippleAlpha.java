/*
 * An immutable value holding four alpha levels, for dragged, focused, hovered and pressed ripples,
 * with equality over all four. hashCode folds the fields in declaration order through HashUtils
 * with multiplier 31, and toString prints them in the same order.
 */
package app.ripple;

import app.bytes.slots.HashUtils;

public final class RippleAlpha {

    public final float draggedAlpha;

    public final float focusedAlpha;

    public final float hoveredAlpha;

    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Uses primitive float comparison, so an object whose field is NaN is not equal to a copy
        // of itself unless it is the same reference.
        if (this.draggedAlpha != rippleAlpha.draggedAlpha || this.focusedAlpha != rippleAlpha.focusedAlpha || this.hoveredAlpha != rippleAlpha.hoveredAlpha || this.pressedAlpha != rippleAlpha.pressedAlpha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode of draggedAlpha times 31 seeds the fold. focusedAlpha and then
        // hoveredAlpha are combined in with 31, and the hash of pressedAlpha is added last without
        // a multiplier.
        return Float.hashCode(this.pressedAlpha) + HashUtils.combineFloat(HashUtils.combineFloat(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31), this.hoveredAlpha, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // appendClosing receives the pressed value and ')' to finish the text.
        return HashUtils.appendClosing(sb, this.pressedAlpha, ')');
    }
}
