package app.colorpicker;

/**
 * A keypad button's colours as packed Color longs: its background and its label's colour
 * (GradientDefaults.buttonGradient gives the keys' default).
 */
public final class KeypadColors {
    /**
     * Both values are packed Color longs; KeypadButtonContent unpacks contentColor with
     * Color(toULong()).
     */
    public final long containerColor;
    public final long contentColor;

    public KeypadColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
