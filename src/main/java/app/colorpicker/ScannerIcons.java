/*
 * Builds the rounded document-scanner vector icon once and caches it. The first call traces every
 * outline into one PathBuilder on a 24 by 24 grid, adds it as a single black-filled path, builds
 * the ImageVector and stores it in a static field that later calls return directly. The field is
 * not synchronized, so first calls that race may each build an icon, and the last write is kept.
 */
package app.colorpicker;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compose.JavaInterop;

public abstract class ScannerIcons {
    public static ImageVector cachedIcon;

    public static ImageVector getDocumentScanner() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
        // Top-left corner bracket: an L shape one unit thick spanning x 2..7 and y 1..6 with
        // rounded ends. Each of the four brackets starts at one inner end and goes round once
        // before close().
        PathBuilder path = new PathBuilder().moveTo(3.0f, 6.0f);
        path.curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f);
        path.verticalLineTo(2.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveTo(6.55f, 3.0f, 6.0f, 3.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(2.0f);
        path.curveTo(4.0f, 5.55f, 3.55f, 6.0f, 3.0f, 6.0f);
        path.close();
        // Top-right bracket, spanning x 17..22 and y 1..6, mirroring the first.
        path.moveTo(17.0f, 2.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineTo(2.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-3.0f);
        path.curveTo(17.45f, 1.0f, 17.0f, 1.45f, 17.0f, 2.0f);
        path.close();
        // Bottom-left bracket, spanning x 2..7 and y 18..23.
        path.moveTo(3.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(3.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(4.0f, 18.45f, 3.55f, 18.0f, 3.0f, 18.0f);
        path.close();
        // Bottom-right bracket, spanning x 17..22 and y 18..23. None of the brackets touches the
        // page outline below, which starts at x 5 and y 4.
        path.moveTo(17.0f, 22.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-3.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveTo(17.45f, 21.0f, 17.0f, 21.45f, 17.0f, 22.0f);
        path.close();
        // Page outline: a rectangle from (5, 4) to (19, 20) with corners of radius 2, traced
        // clockwise on screen starting from its lower right.
        path.moveTo(19.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineTo(7.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.verticalLineTo(6.0f);
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.horizontalLineToRelative(10.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        // Three text lines, each a 6 by 2 pill from x 9 to 15, centred on y 9, 12 and 15. They lie
        // inside the page and wind the opposite way, so they show as holes under both nonzero and
        // even-odd filling.
        path.moveTo(9.0f, 9.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveTo(9.45f, 8.0f, 9.0f, 8.45f, 9.0f, 9.0f);
        path.close();
        path.moveTo(9.0f, 12.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveTo(9.45f, 11.0f, 9.0f, 11.45f, 9.0f, 12.0f);
        path.close();
        path.moveTo(9.0f, 15.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveTo(9.45f, 14.0f, 9.0f, 14.45f, 9.0f, 15.0f);
        path.close();
        // All seven subpaths share one path and one fill, so the holes come from the winding
        // above. Adding the pills as separate black paths would paint them over the filled page.
        JavaInterop.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        // Only the fully built icon is cached, so a call that fails midway leaves the field null
        // and the next call starts again.
        cachedIcon = icon;
        return icon;
    }
}
