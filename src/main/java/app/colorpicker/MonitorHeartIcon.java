/*
 * Builds a 24×24 rounded monitor-heart ImageVector on first call and caches it in a static field,
 * so later calls return that same instance. The icon is two black-filled paths: a lower panel and
 * an upper panel, with a pulse line running through the gap between them.
 */
package app.colorpicker;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compose.JavaInterop;


public abstract class MonitorHeartIcon {
    /**
     * Stays null until the first getMonitorHeart call stores the built vector.
     */
    public static ImageVector _monitorHeart;

    public static final ImageVector getMonitorHeart() {
        ImageVector cached = _monitorHeart;
        if (cached != null) {
            return cached;
        }
        // The name, a default size of 24 by 24 and a viewport of 24 by 24 go into the builder, so
        // the path coordinates below are in 0–24 units.
        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.MonitorHeart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        long black = JavaInterop.Black;
        SolidColor fill = JavaInterop.solidColor(black);
        PathBuilder path = new PathBuilder();
        // Lower panel: from the pulse dip it runs left along y=13 to x=2, down to y=18, round a
        // radius-2 corner to (4,20), across to (20,20), up to y=13 and back to x=16, spanning x
        // 2–22 and y 13–20.
        path.moveTo(15.11f, 12.45f);
        path.lineTo(14.0f, 10.24f);
        path.lineToRelative(-3.11f, 6.21f);
        path.curveTo(10.73f, 16.79f, 10.38f, 17.0f, 10.0f, 17.0f);
        path.reflectiveCurveToRelative(-0.73f, -0.21f, -0.89f, -0.55f);
        path.lineTo(7.38f, 13.0f);
        path.horizontalLineTo(2.0f);
        path.verticalLineToRelative(5.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-5.0f);
        path.horizontalLineToRelative(-6.0f);
        path.curveTo(15.62f, 13.0f, 15.27f, 12.79f, 15.11f, 12.45f);
        path.close();
        JavaInterop.addPath(builder, path.getNodes(), fill);
        SolidColor secondFill = JavaInterop.solidColor(black);
        PathBuilder secondPath = new PathBuilder();
        // Upper panel: from (20,4) left to a rounded corner at (2,6), then down to y=11. The pulse
        // climbs from (10,13.76) by (3.11,−6.21) to a peak near y 7.5, drops to (16.62,11), runs
        // out to x=22 and rises back to the start.
        secondPath.moveTo(20.0f, 4.0f);
        secondPath.horizontalLineTo(4.0f);
        secondPath.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        secondPath.verticalLineToRelative(5.0f);
        secondPath.horizontalLineToRelative(6.0f);
        secondPath.curveToRelative(0.38f, 0.0f, 0.73f, 0.21f, 0.89f, 0.55f);
        secondPath.lineTo(10.0f, 13.76f);
        secondPath.lineToRelative(3.11f, -6.21f);
        secondPath.curveToRelative(0.34f, -0.68f, 1.45f, -0.68f, 1.79f, 0.0f);
        secondPath.lineTo(16.62f, 11.0f);
        secondPath.horizontalLineTo(22.0f);
        secondPath.verticalLineTo(6.0f);
        secondPath.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        secondPath.close();
        JavaInterop.addPath(builder, secondPath.getNodes(), secondFill);
        ImageVector built = builder.build();
        // The vector is cached before returning, so the path work runs only while the field is
        // null.
        _monitorHeart = built;
        return built;
    }
}
