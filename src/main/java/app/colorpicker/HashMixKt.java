/*
 * Scrambles an int by multiplying, rotating left 15 bits, then multiplying again.
 */
package app.colorpicker;

public abstract class HashMixKt {
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
