/*
 * Geometry helpers for camera output. They validate and normalize rotation degrees and swap width
 * and height for sideways turns. They also build a matrix that maps one rectangle to another
 * through a normalized square, and test whether two sizes have matching aspect ratios.
 */
package camera.util;

import app.permissions.Strings;
import app.ui2.Checks;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class TransformUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String rectToString(Rect rect) {
        // The rectangle's own string is placed before the format pattern. A 640 by 480 rectangle,
        // for example, ends with "(640x480)".
        return String.format(Locale.US, rect + "(%dx%d)", new Object[]{Integer.valueOf(rect.width()), Integer.valueOf(rect.height())});
    }

    public static Size rotateSize(Size size, int i) {
        boolean rightAngle;
        if (i % 90 == 0) {
            rightAngle = true;
        } else {
            rightAngle = false;
        }
        // Any multiple of 90 passes, negatives and values past 360 included, and anything else
        // fails the check.
        Checks.checkArgument("Invalid rotation degrees: " + i, rightAngle);
        // For example, a 640x480 size rotated by 90 or -90 (normalized to 270) becomes 480x640.
        // Rotations of 0 and 180 return the same object.
        if (isSidewaysRotation(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static Matrix getTransformMatrix(RectF rectF, RectF rectF2, int i, boolean mirror) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        // The source is first mapped onto the square from -1 to 1, so the rotation that follows
        // turns it about its center.
        matrix.setRectToRect(rectF, NORMALIZED_RECT, scaleToFit);
        matrix.postRotate((float) i);
        // Mirroring is applied after rotating, so it flips horizontally in the rotated frame.
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        // The final step maps the square onto the target rectangle, stretching it to fill as FILL
        // requires.
        matrix2.setRectToRect(NORMALIZED_RECT, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int normalizeDegrees(int i) {
        // The extra +360 makes negative input come out positive. For example, -90 gives -90 + 360
        // = 270, and 450 gives 90.
        return ((i % 360) + 360) % 360;
    }

    public static boolean isAspectRatioCompatible(Size size, boolean isAccurateSize, Size size2) {
        float lowerRatio;
        float upperRatio;
        if (isAccurateSize) {
            lowerRatio = ((float) size.getWidth()) / ((float) size.getHeight());
            upperRatio = lowerRatio;
        } else {
            // When the size is not exact, each side may be off by one pixel, so the ratio is
            // widened to a range from (w-1)/(h+1) to (w+1)/(h-1).
            upperRatio = ((((float) size.getWidth()) + 1.0f) / (((float) size.getHeight()) - 1.0f));
            lowerRatio = ((((float) size.getWidth()) - 1.0f) / (((float) size.getHeight()) + 1.0f));
        }
        float targetUpperRatio = ((((float) size2.getWidth()) + 1.0f) / (((float) size2.getHeight()) - 1.0f));
        // The target is always widened the same way, and the result is true when the two ranges
        // overlap. For example, 640x480 (not exact) gives about 1.3285 to 1.3382, and 1280x960
        // gives about 1.3309 to 1.3358, so the result is true.
        return upperRatio >= ((((float) size2.getWidth()) - 1.0f) / (((float) size2.getHeight()) + 1.0f)) && targetUpperRatio >= lowerRatio;
    }

    public static boolean isSidewaysRotation(int i) {
        boolean sideways;
        boolean upright;
        // Only 0, 90, 180 and 270 are accepted, and any other value throws. Callers therefore
        // normalize degrees first.
        if (i == 90 || i == 270) {
            sideways = true;
        } else {
            sideways = false;
        }
        if (i == 0 || i == 180) {
            upright = true;
        } else {
            upright = false;
        }
        if (sideways) {
            return true;
        }
        if (upright) {
            return false;
        }
        throw new IllegalArgumentException(Strings.concat("Invalid rotation degrees: ", i));
    }
}
