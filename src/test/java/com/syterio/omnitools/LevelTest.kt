/*
 * Checks that the level's dot follows the accelerometer's tilt and that the sensor listener is
 * removed when the level screen is left. The listener the screen registers is taken from the
 * shadow sensor manager and cast to TiltState. dotOffset then draws it with LambdaDispatcher onto
 * a 500 px bitmap canvas and reads the dot's position from Robolectric's record of drawn circles.
 */
package com.syterio.omnitools

import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.handlers.LambdaDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sensors.TiltState
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class LevelTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Where the level's dot is drawn from [tilt], relative to the centre of a 500 px square. */
    private fun dotOffset(tilt: TiltState): Pair<Float, Float> {
        val canvas = android.graphics.Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888))
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(canvas), Size(500f, 500f)) {
            // With density 1, dp and px are equal, so the offsets are in the canvas's pixels.
            LambdaDispatcher(5, Density(1f), tilt).invoke(this)
        }
        // The dot is taken to be the first circle drawn.
        val dot = shadowOf(canvas).getDrawnCircle(0)
        return (dot.centerX - 250f) to (dot.centerY - 250f)
    }

    @Test
    fun dotFollowsTheTiltWhileTheLevelIsShown() {
        val sensors = shadowOf(settings.app.getSystemService(SensorManager::class.java))
        // An accelerometer is added here because this test does not use LocationDevice.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        fun feed(degrees: Double) {
            val g = 9.81
            // The tilt is about the y axis, so gravity splits into g·sin on x and g·cos on z; 0
            // degrees gives (0, 0, 9.81), lying flat.
            val values = floatArrayOf((g * sin(Math.toRadians(degrees))).toFloat(), 0f, (g * cos(Math.toRadians(degrees))).toFloat())
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).build())
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Level"))
        rule.onNodeWithText("Level").performClick()
        rule.waitForIdle()
        // single requires exactly one registered listener while the level is shown.
        val tilt = sensors.listeners.single() as TiltState

        feed(0.0)
        assertEquals(0f to 0f, dotOffset(tilt))
        // 20 degrees of the 45 that reach the edge: 20 / 45 * 200 px to the right.
        feed(20.0)
        val (x, y) = dotOffset(tilt)
        // 20 / 45 × 200 = 88.89, checked within 0.1.
        assertEquals(88.9f, x, 0.1f)
        assertEquals(0f, y, 0.01f)

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // Leaving the screen has to unregister the listener; the empty list proves it.
        assertTrue(sensors.listeners.isEmpty())
    }
}
