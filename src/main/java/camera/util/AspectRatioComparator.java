/*
 * Orders candidate aspect ratios by how well they fit one target ratio. Each ratio is drawn as a
 * rectangle inside a box shaped by a reference ratio (4:3 by default). Candidates whose rectangle
 * covers the target's rectangle come first, the smallest such area first. Among ratios that cannot
 * cover it, those with the larger overlap come first.
 */
package camera.util;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Rational> {
    public final Rational targetRatio;
    public final RectF targetRect;

    /**
     * The first argument is the ratio to match. The second sets the reference box, and null falls
     * back to 4:3.
     */
    public AspectRatioComparator(Rational rational, Rational rational2) {
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        // This must be assigned before ratioToRect runs on the next line, because ratioToRect
        // reads targetRatio.
        this.targetRatio = rational2;
        this.targetRect = ratioToRect(rational);
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Both rectangles start at the origin, so their intersection is just the smaller width
        // times the smaller height.
        return Math.min(rectF.width(), rectF2.width()) * Math.min(rectF.height(), rectF2.height());
    }

    /**
     * With reference 4:3, the ratio 16:9 is wider, so the result is 4 wide and 4*9/16 = 2.25 high.
     * The ratio 1:1 is narrower, so it is 3 high and 3*1/1 = 3 wide.
     */
    public final RectF ratioToRect(Rational rational) {
        if (rational.floatValue() == this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), this.targetRatio.getDenominator());
        }
        if (rational.floatValue() > this.targetRatio.floatValue()) {
            float numerator = ((float) this.targetRatio.getNumerator() * rational.getDenominator()) / rational.getNumerator();
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), numerator);
        }
        float denominator = ((float) this.targetRatio.getDenominator() * rational.getNumerator()) / rational.getDenominator();
        return new RectF(0.0f, 0.0f, denominator, this.targetRatio.getDenominator());
    }

    @Override
    public final int compare(Rational rational, Rational rational2) {
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF ratioToRect = ratioToRect(rational);
        RectF ratioToRect2 = ratioToRect(rational2);
        boolean firstCovers = ratioToRect.width() >= this.targetRect.width() && ratioToRect.height() >= this.targetRect.height();
        boolean secondCovers = ratioToRect2.width() >= this.targetRect.width() && ratioToRect2.height() >= this.targetRect.height();
        if (firstCovers && secondCovers) {
            // Both candidates cover the target, so the one with the smaller area sorts first. The
            // cast turns the signum of the float difference into -1, 0 or 1.
            return (int) Math.signum((ratioToRect.width() * ratioToRect.height()) - (ratioToRect2.width() * ratioToRect2.height()));
        }
        if (firstCovers) {
            return -1;
        }
        if (secondCovers) {
            return 1;
        }
        // The result is negated so that the larger overlap with the target sorts first.
        return -((int) Math.signum(overlapArea(ratioToRect, this.targetRect) - overlapArea(ratioToRect2, this.targetRect)));
    }
}
