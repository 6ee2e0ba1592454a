/*
 * The azimuth comes from a CompassSensor that runs only while this composable is shown, and the
 * screen shows it both as a turned dial and as text. The sensor is remembered per Context. The
 * DisposableEffect keyed on it stops an old sensor before starting a new one. Reading
 * azimuth.floatValue during composition makes every new reading recompose the screen.
 */
package app.colorpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.ScreenTitle
import com.syterio.omnitools.R
import compass.CompassSensor
import kotlin.math.roundToInt

/**
 * The points run clockwise in 45° steps. Adding 22 centres each sector on its point: 30° gives
 * (30+22)/45 = 1, NE; 338° gives 360/45 = 8, which % 8 wraps to N.
 */
private val directions = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

/** The compass point of [degrees] (clockwise from north), one of eight. */
private fun direction(degrees: Int): String = directions[((degrees + 22) / 45) % 8]

/**
 * The compass: a dial that turns against the heading so that its red needle keeps to north, and
 * the heading in whole degrees with its compass point. The sensors run while the screen is shown.
 */
@Composable
fun CompassScreen(modifier: Modifier?) {
    val context = LocalContext.current
    val compass = remember(context) { CompassSensor(context) }
    DisposableEffect(compass) {
        compass.start()
        onDispose { compass.stop() }
    }
    val azimuth = compass.azimuth.floatValue
    // Rounding can reach 360, for example 359.6, and % 360 turns that into 0.
    val degrees = azimuth.roundToInt() % 360
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ScreenTitle(stringResource(R.string.compass_title))
        // Turning the dial by minus the heading keeps the upward needle on north. Facing east
        // (90°), the dial turns 90° anticlockwise and the needle points left.
        Canvas(Modifier.padding(16.dp).size(240.dp).rotate(-azimuth)) {
            // The canvas is square, so this is half its side.
            val radius = size.minDimension / 2
            drawCircle(colors.outline, radius, style = Stroke(4.dp.toPx()))
            // The red needle runs upward from the centre for 80% of the radius, and the next line
            // draws its opposite half in the surface text colour.
            drawLine(Color.Red, center, Offset(center.x, center.y - radius * 0.8f), 6.dp.toPx())
            drawLine(colors.onSurface, center, Offset(center.x, center.y + radius * 0.8f), 6.dp.toPx())
        }
        Text("$degrees°", style = MaterialTheme.typography.displayMedium, color = colors.onSurface)
        Text(direction(degrees), style = MaterialTheme.typography.headlineMedium, color = colors.onSurface)
    }
}
