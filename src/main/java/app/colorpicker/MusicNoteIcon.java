/*
 * Builds a 24×24 rounded music-note ImageVector from a single black-filled path on first call and
 * caches it in a static field for later calls.
 */
package app.colorpicker;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compose.JavaInterop;


public abstract class MusicNoteIcon {
    public static ImageVector _musicNote;

    public static final ImageVector getMusicNote() {
        ImageVector cached = _musicNote;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
        PathBuilder path = new PathBuilder();
        // Traced: the stem runs from (12,5) down to y=13.55. The note head curves out to about x=6
        // and down to about y=21, then returns to (14,16.85). The path climbs the stem's right
        // side to y=7, and the flag runs out to x=18 between y 3 and 7 before closing at (12,5).
        path.moveTo(12.0f, 5.0f);
        path.verticalLineToRelative(8.55f);
        path.curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
        path.curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
        path.curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
        path.curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
        path.verticalLineTo(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.close();
        JavaInterop.addPath(builder, path.getNodes(), fill);
        ImageVector built = builder.build();
        // Storing the built vector makes every later call skip the path work.
        _musicNote = built;
        return built;
    }
}
