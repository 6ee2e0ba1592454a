/*
 * Builds a solid-color border modifier and shrinks a size packed into a long as two floats.
 */
package app.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifiers {
    public static final ui.UiModifier border(ui.UiModifier modifier, float width, long color, graphics.ShapeSpec shape) {
        graphics.SolidFill fill = new graphics.SolidFill(color);
        return modifier.then(new BorderModifierNodeElement(width, fill, shape));
    }

    // Shrinks both packed float halves by the inset, never below zero
    public static final long insetSize(float inset, long packed) {
        // The upper 32 bits hold the width and the lower 32 the height: a packed 10 by 4 size
        // inset by 6 becomes 4 by 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - inset);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
